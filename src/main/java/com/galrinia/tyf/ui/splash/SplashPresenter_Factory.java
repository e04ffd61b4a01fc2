/*
 * Produces SplashPresenter objects from a DataManager and a SchedulerProvider. The two providers
 * are stored at construction, and get() reads each once and passes both values to newInstance,
 * which calls the constructor. The static create and newInstance let callers build the factory or
 * a presenter without an existing instance.
 */
package com.galrinia.tyf.ui.splash;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory<V extends SplashContract.View>
    implements Factory<SplashPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashPresenter<V> get() {
    // A new presenter is built on every call, and nothing is cached in this class.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends SplashContract.View> SplashPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplashPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends SplashContract.View> SplashPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SplashPresenter<V>(dataManager, schedulerProvider);
  }
}
