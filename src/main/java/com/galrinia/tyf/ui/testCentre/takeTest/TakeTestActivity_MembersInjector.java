/*
 * Injects a TakeTestPresenter into a TakeTestActivity by reading the stored provider in
 * injectMembers and assigning the result through injectPresenter.
 */
package com.galrinia.tyf.ui.testCentre.takeTest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeTestActivity_MembersInjector implements MembersInjector<TakeTestActivity> {
  /**
   * This is final and set once, so the injector never replaces its provider.
   */
  private final Provider<TakeTestPresenter<TakeTestContract.View>> presenterProvider;

  public TakeTestActivity_MembersInjector(
      Provider<TakeTestPresenter<TakeTestContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeTestActivity> create(
      Provider<TakeTestPresenter<TakeTestContract.View>> presenterProvider) {
    return new TakeTestActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakeTestActivity instance) {
    // The presenter comes from the provider at injection time, once per call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TakeTestActivity instance, TakeTestPresenter<TakeTestContract.View> presenter) {
    instance.presenter = presenter;
  }
}
