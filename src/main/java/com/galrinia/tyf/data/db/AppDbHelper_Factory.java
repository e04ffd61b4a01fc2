/*
 * Builds AppDbHelper objects for dependency injection from a DbOpenHelper provider and a
 * PreferencesHelper provider. get asks both providers on each call, the open helper first, and
 * passes the results to newInstance, so repeated calls create separate AppDbHelper instances.
 * create is the entry point for wiring code, and newInstance skips the providers when the values
 * are already at hand.
 */
package com.galrinia.tyf.data.db;

import com.galrinia.tyf.data.pref.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AppDbHelper instances from a DbOpenHelper and a PreferencesHelper.
 */
public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppDbHelper_Factory(Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dbOpenHelperProvider = dbOpenHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDbHelper get() {
    return newInstance(dbOpenHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDbHelper_Factory(dbOpenHelperProvider, preferencesHelperProvider);
  }

  public static AppDbHelper newInstance(DbOpenHelper dbOpenHelper,
      PreferencesHelper preferencesHelper) {
    return new AppDbHelper(dbOpenHelper, preferencesHelper);
  }
}
