/*
 * Builds RegisterPresenter instances from a DataManager and a SchedulerProvider. The constructor
 * and create just store the two providers. get takes one value from each provider and passes both
 * to newInstance, so each get call constructs a separate presenter. newInstance also lets code
 * that already holds both dependencies build one without providers.
 */
package com.galrinia.tyf.ui.register;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory<V extends RegisterContract.View> implements Factory<RegisterPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RegisterPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegisterPresenter<V> get() {
    // The providers are read in argument order on each call, data manager first.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends RegisterContract.View> RegisterPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RegisterPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends RegisterContract.View> RegisterPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new RegisterPresenter<V>(dataManager, schedulerProvider);
  }
}
