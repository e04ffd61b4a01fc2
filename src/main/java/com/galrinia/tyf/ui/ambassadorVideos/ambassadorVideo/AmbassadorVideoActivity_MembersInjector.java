/*
 * Sets the presenter field of an AmbassadorVideoActivity from a Provider. create wraps the
 * provider, and injectMembers asks it for one presenter per call and passes it to the static
 * injectPresenter. injectPresenter writes the field directly and can also be called on its own
 * when a presenter is already built.
 */
package com.galrinia.tyf.ui.ambassadorVideos.ambassadorVideo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmbassadorVideoActivity_MembersInjector implements MembersInjector<AmbassadorVideoActivity> {
  private final Provider<AmbassadorVideoPresenter<AmbassadorVideoContract.View>> presenterProvider;

  public AmbassadorVideoActivity_MembersInjector(Provider<AmbassadorVideoPresenter<AmbassadorVideoContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AmbassadorVideoActivity> create(
      Provider<AmbassadorVideoPresenter<AmbassadorVideoContract.View>> presenterProvider) {
    return new AmbassadorVideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AmbassadorVideoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AmbassadorVideoActivity instance,
      AmbassadorVideoPresenter<AmbassadorVideoContract.View> presenter) {
    instance.presenter = presenter;
  }
}
