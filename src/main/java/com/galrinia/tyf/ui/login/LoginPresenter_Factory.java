/*
 * Builds LoginPresenter instances from a DataManager and a SchedulerProvider. The constructor and
 * create keep only the two providers. get reads one value from each provider and passes both to
 * newInstance, so each get call yields a new presenter. newInstance can also be called directly
 * when both dependencies are already at hand.
 */
package com.galrinia.tyf.ui.login;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory<V extends LoginContract.View> implements Factory<LoginPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    // Both providers are queried on every call, data manager before scheduler provider.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends LoginContract.View> LoginPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LoginPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends LoginContract.View> LoginPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new LoginPresenter<V>(dataManager, schedulerProvider);
  }
}
