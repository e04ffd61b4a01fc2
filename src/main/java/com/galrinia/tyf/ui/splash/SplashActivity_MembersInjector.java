/*
 * Gives a SplashActivity its presenter: injectMembers takes a value from the stored provider, and
 * injectPresenter writes it to the activity's presenter field.
 */
package com.galrinia.tyf.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter<SplashContract.View>> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenter<SplashContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter<SplashContract.View>> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The presenter is fetched at injection time, not when the injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SplashActivity instance, SplashPresenter<SplashContract.View> presenter) {
    instance.presenter = presenter;
  }
}
