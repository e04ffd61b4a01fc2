/*
 * Puts a TestCentrePresenter into a TestCentreActivity: the provider passed to the constructor is
 * asked for one presenter per injectMembers call, and the static injectPresenter performs the
 * field assignment.
 */
package com.galrinia.tyf.ui.testCentre;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestCentreActivity_MembersInjector implements MembersInjector<TestCentreActivity> {
  private final Provider<TestCentrePresenter<TestCentreContract.View>> presenterProvider;

  public TestCentreActivity_MembersInjector(
      Provider<TestCentrePresenter<TestCentreContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TestCentreActivity> create(
      Provider<TestCentrePresenter<TestCentreContract.View>> presenterProvider) {
    return new TestCentreActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TestCentreActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * It can be used on its own when a presenter is already at hand, bypassing the provider
   * entirely.
   */
  public static void injectPresenter(
      TestCentreActivity instance, TestCentrePresenter<TestCentreContract.View> presenter) {
    instance.presenter = presenter;
  }
}
