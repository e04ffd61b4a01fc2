/*
 * Turns an AppPreferencesHelper into the PreferencesHelper binding through the module. The
 * component memoizes the result and passes that same provider to both AppDbHelper and
 * AppDataManager, so both work on one preferences object.
 */
package com.galrinia.tyf.di.module;

import com.galrinia.tyf.data.pref.AppPreferencesHelper;
import com.galrinia.tyf.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelper$app_releaseFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  /**
   * Normally a memoized provider in the component, so repeated get() calls on this factory pass
   * the same AppPreferencesHelper to the module.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelper$app_releaseFactory(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The concrete helper is resolved first, then given to the module, which returns the instance
    // used as PreferencesHelper.
    return providePreferencesHelper$app_release(module, appPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelper$app_releaseFactory create(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelper$app_releaseFactory(module, appPreferencesHelperProvider);
  }

  /**
   * Null from the module throws NullPointerException here; the null check covers the returned
   * binding, not the argument passed in.
   */
  public static PreferencesHelper providePreferencesHelper$app_release(ApplicationModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper$app_release(appPreferencesHelper));
  }
}
