package com.galrinia.tyf.ui.resources.resources;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds presenters from a DataManager and a SchedulerProvider. V is only a type argument, so one
 * factory serves any view subtype.
 */
public final class ResourcesPresenter_Factory<V extends ResourcesContract.View>
    implements Factory<ResourcesPresenter<V>> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  public ResourcesPresenter_Factory(
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  @Override
  public ResourcesPresenter<V> get() {
    // Both dependencies are fetched on every get(), and newInstance always constructs, so each
    // call yields a new presenter.
    return newInstance(mDataManagerProvider.get(), mSchedulerProvider.get());
  }

  public static <V extends ResourcesContract.View> ResourcesPresenter_Factory<V> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new ResourcesPresenter_Factory<V>(mDataManagerProvider, mSchedulerProvider);
  }

  public static <V extends ResourcesContract.View> ResourcesPresenter<V> newInstance(
      DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
    return new ResourcesPresenter<V>(mDataManager, mSchedulerProvider);
  }
}
