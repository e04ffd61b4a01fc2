/*
 * Builds BasePresenter objects. create keeps a DataManager provider and a SchedulerProvider
 * provider, get takes one value from each and passes them to newInstance, and newInstance calls
 * the BasePresenter constructor. V only narrows the view type of the returned presenter and is
 * erased at run time.
 */
package com.galrinia.tyf.ui.base;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePresenter_Factory<V extends BaseContract.View> implements Factory<BasePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BasePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BasePresenter<V> get() {
    // Both providers are queried on every get, left to right in the order of the constructor
    // arguments.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends BaseContract.View> BasePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new BasePresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends BaseContract.View> BasePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new BasePresenter<V>(dataManager, schedulerProvider);
  }
}
