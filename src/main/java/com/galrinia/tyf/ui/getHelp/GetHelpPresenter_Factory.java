/*
 * Creates GetHelpPresenter objects on demand. get reads a DataManager and a SchedulerProvider from
 * the providers supplied to create and hands them to newInstance, which invokes the constructor.
 */
package com.galrinia.tyf.ui.getHelp;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHelpPresenter_Factory<V extends GetHelpContract.View> implements Factory<GetHelpPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetHelpPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetHelpPresenter<V> get() {
    // Neither provider is touched until get runs, so their values are resolved lazily and again on
    // every call.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends GetHelpContract.View> GetHelpPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GetHelpPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends GetHelpContract.View> GetHelpPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // V is unchecked at run time; it only types the returned presenter for the caller.
    return new GetHelpPresenter<V>(dataManager, schedulerProvider);
  }
}
