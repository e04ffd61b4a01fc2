/*
 * Gives a DashboardActivity its presenter. injectMembers takes one presenter from the stored
 * Provider and hands it to the static injectPresenter, which assigns the activity field directly;
 * create is a shortcut for the constructor.
 */
package com.galrinia.tyf.ui.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DashboardPresenter<DashboardContract.View>> presenterProvider;

  public DashboardActivity_MembersInjector(Provider<DashboardPresenter<DashboardContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DashboardPresenter<DashboardContract.View>> presenterProvider) {
    return new DashboardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DashboardActivity instance,
      DashboardPresenter<DashboardContract.View> presenter) {
    // Plain field write, so the field needs package or wider access.
    instance.presenter = presenter;
  }
}
