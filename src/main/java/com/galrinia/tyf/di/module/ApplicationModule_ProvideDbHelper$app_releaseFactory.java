/*
 * Maps an AppDbHelper to the DbHelper binding through the module. In the component, both the
 * incoming AppDbHelper provider and this factory are memoized, so AppDataManager receives a single
 * DbHelper.
 */
package com.galrinia.tyf.di.module;

import com.galrinia.tyf.data.db.AppDbHelper;
import com.galrinia.tyf.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDbHelper$app_releaseFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public ApplicationModule_ProvideDbHelper$app_releaseFactory(ApplicationModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // Calling appDbHelperProvider.get() may first build the DbOpenHelper and PreferencesHelper
    // that AppDbHelper depends on.
    return provideDbHelper$app_release(module, appDbHelperProvider.get());
  }

  public static ApplicationModule_ProvideDbHelper$app_releaseFactory create(ApplicationModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    return new ApplicationModule_ProvideDbHelper$app_releaseFactory(module, appDbHelperProvider);
  }

  /**
   * The module decides which DbHelper to return for the given AppDbHelper; a null return throws
   * NullPointerException.
   */
  public static DbHelper provideDbHelper$app_release(ApplicationModule instance, AppDbHelper appDbHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelper$app_release(appDbHelper));
  }
}
