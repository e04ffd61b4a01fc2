/*
 * Builds CategoriesPresenter instances from a DataManager and a SchedulerProvider. The constructor
 * and create keep nothing but the two providers. get draws one value from each provider and
 * forwards both to newInstance, so every get call constructs a new presenter. newInstance also
 * covers callers that already hold a data manager and scheduler provider and need no providers.
 */
package com.galrinia.tyf.ui.resources.categories;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesPresenter_Factory<V extends CategoriesContract.View> implements Factory<CategoriesPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CategoriesPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CategoriesPresenter<V> get() {
    // Both providers are queried again on each call, data manager before scheduler provider, in
    // constructor argument order.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends CategoriesContract.View> CategoriesPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CategoriesPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends CategoriesContract.View> CategoriesPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new CategoriesPresenter<V>(dataManager, schedulerProvider);
  }
}
