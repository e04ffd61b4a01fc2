/*
 * Builds AppDataManager objects for dependency injection. get resolves its three providers on
 * every call, in argument order (context, DbHelper, PreferencesHelper), and passes the results to
 * newInstance. Each call therefore yields a fresh AppDataManager unless the provider is wrapped
 * for reuse where the binding is set up. create wraps providers for wiring code; newInstance
 * serves callers that already hold the three values.
 */
package com.galrinia.tyf.data;

import android.content.Context;

import com.galrinia.tyf.data.db.DbHelper;
import com.galrinia.tyf.data.pref.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AppDataManager instances from the application context, a DbHelper and a
 * PreferencesHelper.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Providers are read here rather than in the constructor, so dependencies are resolved only
    // when an instance is requested.
    return newInstance(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider);
  }

  public static AppDataManager newInstance(Context context, DbHelper dbHelper,
      PreferencesHelper preferencesHelper) {
    return new AppDataManager(context, dbHelper, preferencesHelper);
  }
}
