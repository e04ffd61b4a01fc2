/*
 * Builds MenuPresenter instances from a DataManager and a SchedulerProvider. The constructor and
 * create do nothing but store the two providers. get pulls one value from each and forwards them
 * to newInstance, so every get constructs a fresh presenter. newInstance also serves callers that
 * already hold both dependencies.
 */
package com.galrinia.tyf.ui.menu;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPresenter_Factory<V extends MenuContract.View> implements Factory<MenuPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MenuPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MenuPresenter<V> get() {
    // Each call reads both providers, data manager first, then scheduler provider.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends MenuContract.View> MenuPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MenuPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends MenuContract.View> MenuPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MenuPresenter<V>(dataManager, schedulerProvider);
  }
}
