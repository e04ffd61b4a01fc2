/*
 * Creates ResourcePresenter objects: get() pulls a DataManager and a SchedulerProvider from the
 * stored providers and hands them to newInstance, which calls the presenter's constructor. The
 * static create builds the factory, and newInstance can be called directly when both dependencies
 * are already at hand.
 */
package com.galrinia.tyf.ui.resources.resource;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcePresenter_Factory<V extends ResourceContract.View>
    implements Factory<ResourcePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResourcePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResourcePresenter<V> get() {
    // Every call constructs a new presenter, and the providers are read in argument order, data
    // manager first.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends ResourceContract.View> ResourcePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResourcePresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends ResourceContract.View> ResourcePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ResourcePresenter<V>(dataManager, schedulerProvider);
  }
}
