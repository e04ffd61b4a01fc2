/*
 * Builds LockerPresenter instances from a DataManager and a SchedulerProvider. The constructor and
 * create only store the two providers. On each get call, one value is pulled from each provider
 * and passed to newInstance, so every call constructs a new presenter. newInstance also lets
 * callers build a presenter from values they already hold.
 */
package com.galrinia.tyf.ui.locker;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockerPresenter_Factory<V extends LockerContract.View> implements Factory<LockerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LockerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LockerPresenter<V> get() {
    // The providers are read in argument order, data manager first, each time this runs.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends LockerContract.View> LockerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LockerPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends LockerContract.View> LockerPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new LockerPresenter<V>(dataManager, schedulerProvider);
  }
}
