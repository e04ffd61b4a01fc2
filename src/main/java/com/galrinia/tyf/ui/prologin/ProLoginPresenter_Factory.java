/*
 * Builds ProLoginPresenter instances from a DataManager and a SchedulerProvider. The constructor
 * and create only hold on to the two providers. get fetches one value from each provider and
 * passes both to newInstance, so each get returns a newly constructed presenter. newInstance may
 * also be used directly by callers that already have both dependencies.
 */
package com.galrinia.tyf.ui.prologin;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProLoginPresenter_Factory<V extends ProLoginContract.View> implements Factory<ProLoginPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProLoginPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProLoginPresenter<V> get() {
    // Both providers are asked again on every call, data manager before scheduler provider.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends ProLoginContract.View> ProLoginPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ProLoginPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends ProLoginContract.View> ProLoginPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ProLoginPresenter<V>(dataManager, schedulerProvider);
  }
}
