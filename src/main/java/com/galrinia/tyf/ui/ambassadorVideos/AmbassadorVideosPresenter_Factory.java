/*
 * Builds AmbassadorVideosPresenter objects from a DataManager and a SchedulerProvider, each taken
 * from its own Provider. create stores both providers, get pulls one value from each and hands
 * them to newInstance, and newInstance calls the presenter constructor with them. The type
 * parameter V only sets the view type of the result; Java erases it, so nothing checks it at run
 * time.
 */
package com.galrinia.tyf.ui.ambassadorVideos;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmbassadorVideosPresenter_Factory<V extends AmbassadorVideosContract.View> implements Factory<AmbassadorVideosPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AmbassadorVideosPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AmbassadorVideosPresenter<V> get() {
    // Both providers are asked again on every call.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends AmbassadorVideosContract.View> AmbassadorVideosPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AmbassadorVideosPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends AmbassadorVideosContract.View> AmbassadorVideosPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AmbassadorVideosPresenter<V>(dataManager, schedulerProvider);
  }
}
