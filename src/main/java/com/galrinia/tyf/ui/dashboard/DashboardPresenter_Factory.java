/*
 * Builds DashboardPresenter objects from a DataManager and a SchedulerProvider. create stores a
 * provider for each, get takes one value from both and passes them to newInstance, and newInstance
 * calls the presenter constructor. V only fixes the view type of the result and is erased at run
 * time.
 */
package com.galrinia.tyf.ui.dashboard;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory<V extends DashboardContract.View> implements Factory<DashboardPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DashboardPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DashboardPresenter<V> get() {
    // Every call asks both providers again and constructs a separate presenter.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends DashboardContract.View> DashboardPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DashboardPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends DashboardContract.View> DashboardPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new DashboardPresenter<V>(dataManager, schedulerProvider);
  }
}
