/*
 * Sets the presenter field of an AmbassadorVideosActivity from a Provider. create wraps the
 * provider, and injectMembers asks it for one presenter per call and passes it to the static
 * injectPresenter. injectPresenter writes the field directly and can also be called on its own
 * when a presenter is already built.
 */
package com.galrinia.tyf.ui.ambassadorVideos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmbassadorVideosActivity_MembersInjector implements MembersInjector<AmbassadorVideosActivity> {
  private final Provider<AmbassadorVideosPresenter<AmbassadorVideosContract.View>> presenterProvider;

  public AmbassadorVideosActivity_MembersInjector(Provider<AmbassadorVideosPresenter<AmbassadorVideosContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AmbassadorVideosActivity> create(
      Provider<AmbassadorVideosPresenter<AmbassadorVideosContract.View>> presenterProvider) {
    return new AmbassadorVideosActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AmbassadorVideosActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AmbassadorVideosActivity instance,
      AmbassadorVideosPresenter<AmbassadorVideosContract.View> presenter) {
    instance.presenter = presenter;
  }
}
