/*
 * Makes JournalListPresenter instances. create stores a DataManager provider and a
 * SchedulerProvider provider, and each get pulls one value from each and calls newInstance, the
 * one place in this class where the presenter constructor is invoked.
 */
package com.galrinia.tyf.ui.journal.list;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalListPresenter_Factory<V extends JournalListContract.View> implements Factory<JournalListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public JournalListPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public JournalListPresenter<V> get() {
    // Values are fetched fresh from the providers on each call, data manager first, since Java
    // evaluates arguments left to right.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends JournalListContract.View> JournalListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new JournalListPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends JournalListContract.View> JournalListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The generic V fixes only the compile-time view type of the returned presenter.
    return new JournalListPresenter<V>(dataManager, schedulerProvider);
  }
}
