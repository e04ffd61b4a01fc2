/*
 * Supplies ResourcesPresenter instances: get() obtains the two dependencies from its providers and
 * forwards them to newInstance, which invokes the constructor with the data manager first and the
 * scheduler provider second. create wraps the providers in a factory, and V only narrows the view
 * type at compile time, since generics are erased.
 */
package com.galrinia.tyf.ui.resources.resources;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesPresenter_Factory<V extends ResourcesContract.View>
    implements Factory<ResourcesPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResourcesPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResourcesPresenter<V> get() {
    // No instance is cached here, so each get() yields a separate presenter.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends ResourcesContract.View> ResourcesPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResourcesPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends ResourcesContract.View> ResourcesPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ResourcesPresenter<V>(dataManager, schedulerProvider);
  }
}
