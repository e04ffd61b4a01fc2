/*
 * Builds AmbassadorVideoPresenter objects from a DataManager and a SchedulerProvider, each taken
 * from its own Provider. create stores both providers, get pulls one value from each and hands
 * them to newInstance, and newInstance calls the presenter constructor with them. The type
 * parameter V only sets the view type of the result; Java erases it, so nothing checks it at run
 * time.
 */
package com.galrinia.tyf.ui.ambassadorVideos.ambassadorVideo;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmbassadorVideoPresenter_Factory<V extends AmbassadorVideoContract.View> implements Factory<AmbassadorVideoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AmbassadorVideoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AmbassadorVideoPresenter<V> get() {
    // Both providers are asked again on every call.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends AmbassadorVideoContract.View> AmbassadorVideoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AmbassadorVideoPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends AmbassadorVideoContract.View> AmbassadorVideoPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AmbassadorVideoPresenter<V>(dataManager, schedulerProvider);
  }
}
