/*
 * Supplies TakeTestPresenter objects: get() reads a DataManager and a SchedulerProvider from the
 * providers stored by the constructor and passes them to newInstance, which constructs the
 * presenter. create builds the factory statically, and newInstance also serves callers that
 * already hold both dependencies.
 */
package com.galrinia.tyf.ui.testCentre.takeTest;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeTestPresenter_Factory<V extends TakeTestContract.View>
    implements Factory<TakeTestPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TakeTestPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TakeTestPresenter<V> get() {
    // Both providers are read on every call and a new presenter is constructed each time; if
    // either provider throws, no presenter is built.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends TakeTestContract.View> TakeTestPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TakeTestPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends TakeTestContract.View> TakeTestPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new TakeTestPresenter<V>(dataManager, schedulerProvider);
  }
}
