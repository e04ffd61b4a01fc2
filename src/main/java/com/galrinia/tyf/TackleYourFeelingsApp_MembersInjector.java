/*
 * Assigns a DataManager into an application object that already exists. A component builds this
 * injector through create with a provider. Each injectMembers call takes one DataManager from that
 * provider and stores it through injectDataManager. injectDataManager writes the field directly,
 * so that field cannot be private.
 */
package com.galrinia.tyf;

import com.galrinia.tyf.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills TackleYourFeelingsApp's dataManager field; the application is created by the system, not
 * by the injector.
 */
public final class TackleYourFeelingsApp_MembersInjector implements MembersInjector<TackleYourFeelingsApp> {
  private final Provider<DataManager> dataManagerProvider;

  public TackleYourFeelingsApp_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<TackleYourFeelingsApp> create(
      Provider<DataManager> dataManagerProvider) {
    return new TackleYourFeelingsApp_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(TackleYourFeelingsApp instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(TackleYourFeelingsApp instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
