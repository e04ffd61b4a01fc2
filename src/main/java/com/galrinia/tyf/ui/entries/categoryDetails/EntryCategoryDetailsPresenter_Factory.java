/*
 * Builds EntryCategoryDetailsPresenter instances for Dagger. create wraps a DataManager provider
 * and a SchedulerProvider provider, and each get call draws one value from each and passes them to
 * newInstance, which runs the presenter constructor. The type parameter V only fixes the view type
 * of the presenter produced; it is not checked at run time.
 */
package com.galrinia.tyf.ui.entries.categoryDetails;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryCategoryDetailsPresenter_Factory<V extends EntryCategoryDetailsContract.View> implements Factory<EntryCategoryDetailsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EntryCategoryDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EntryCategoryDetailsPresenter<V> get() {
    // Both providers are queried on every call, data manager first and scheduler second, because
    // Java evaluates arguments left to right.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends EntryCategoryDetailsContract.View> EntryCategoryDetailsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new EntryCategoryDetailsPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends EntryCategoryDetailsContract.View> EntryCategoryDetailsPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new EntryCategoryDetailsPresenter<V>(dataManager, schedulerProvider);
  }
}
