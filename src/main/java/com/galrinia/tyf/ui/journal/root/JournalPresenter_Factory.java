/*
 * Supplies JournalPresenter objects. get draws a DataManager and a SchedulerProvider from the two
 * providers stored by the constructor or by create, then passes them to newInstance, which calls
 * the JournalPresenter constructor with them.
 */
package com.galrinia.tyf.ui.journal.root;

import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalPresenter_Factory<V extends JournalContract.View> implements Factory<JournalPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public JournalPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public JournalPresenter<V> get() {
    // Both providers are read on every call rather than once at construction, so a provider that
    // returns new objects gives each presenter new dependencies.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static <V extends JournalContract.View> JournalPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new JournalPresenter_Factory<V>(dataManagerProvider, schedulerProvider);
  }

  public static <V extends JournalContract.View> JournalPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new JournalPresenter<V>(dataManager, schedulerProvider);
  }
}
