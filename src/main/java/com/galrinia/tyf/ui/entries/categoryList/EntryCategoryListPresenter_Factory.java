/*
 * Produces EntryCategoryListPresenter objects. The two providers passed to create are held in
 * fields, and every get call reads one DataManager and one SchedulerProvider from them and
 * forwards both to newInstance, which calls the presenter constructor. V only sets the presenter's
 * view type at compile time.
 */
package com.galrinia.tyf.ui.entries.categoryList;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryCategoryListPresenter_Factory<V extends EntryCategoryListContract.View> implements Factory<EntryCategoryListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EntryCategoryListPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EntryCategoryListPresenter<V> get() {
    // Java evaluates the arguments left to right, so on each call the data manager provider is
    // queried before the scheduler provider.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends EntryCategoryListContract.View> EntryCategoryListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new EntryCategoryListPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends EntryCategoryListContract.View> EntryCategoryListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new EntryCategoryListPresenter<V>(dataManager, schedulerProvider);
  }
}
