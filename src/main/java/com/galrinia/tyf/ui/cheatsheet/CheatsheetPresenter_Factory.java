/*
 * Builds CheatsheetPresenter objects from a DataManager and a SchedulerProvider. create stores a
 * provider for each, get takes one value from both and passes them to newInstance, and newInstance
 * calls the presenter constructor. V only fixes the view type of the result and is erased at run
 * time.
 */
package com.galrinia.tyf.ui.cheatsheet;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheatsheetPresenter_Factory<V extends CheatsheetContract.View> implements Factory<CheatsheetPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CheatsheetPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CheatsheetPresenter<V> get() {
    // Every call asks both providers again and constructs a separate presenter.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends CheatsheetContract.View> CheatsheetPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CheatsheetPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends CheatsheetContract.View> CheatsheetPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new CheatsheetPresenter<V>(dataManager, schedulerProvider);
  }
}
