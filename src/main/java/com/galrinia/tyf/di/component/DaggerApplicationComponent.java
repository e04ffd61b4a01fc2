/*
 * Builds and holds the object graph for the application: it wires the data layer's helpers from
 * values supplied by an ApplicationModule and hands out the resulting DataManager. Providers are
 * created once in initialize, in dependency order, and each one reads the providers created before
 * it. Several providers are memoized, so one AppDbHelper, one PreferencesHelper and one
 * DataManager are shared for the lifetime of this component. Construction goes only through
 * Builder, which refuses to build without a module.
 */
package com.galrinia.tyf.di.component;

import android.app.Application;
import android.content.Context;

import com.galrinia.tyf.TackleYourFeelingsApp;
import com.galrinia.tyf.TackleYourFeelingsApp_MembersInjector;
import com.galrinia.tyf.data.AppDataManager;
import com.galrinia.tyf.data.AppDataManager_Factory;
import com.galrinia.tyf.data.DataManager;
import com.galrinia.tyf.data.db.AppDbHelper;
import com.galrinia.tyf.data.db.AppDbHelper_Factory;
import com.galrinia.tyf.data.db.DbHelper;
import com.galrinia.tyf.data.db.DbOpenHelper;
import com.galrinia.tyf.data.db.DbOpenHelper_Factory;
import com.galrinia.tyf.data.pref.AppPreferencesHelper;
import com.galrinia.tyf.data.pref.AppPreferencesHelper_Factory;
import com.galrinia.tyf.data.pref.PreferencesHelper;
import com.galrinia.tyf.di.module.ApplicationModule;
import com.galrinia.tyf.di.module.ApplicationModule_ProvideApplication$app_releaseFactory;
import com.galrinia.tyf.di.module.ApplicationModule_ProvideContext$app_releaseFactory;
import com.galrinia.tyf.di.module.ApplicationModule_ProvideDataManager$app_releaseFactory;
import com.galrinia.tyf.di.module.ApplicationModule_ProvideDatabaseName$app_releaseFactory;
import com.galrinia.tyf.di.module.ApplicationModule_ProvideDbHelper$app_releaseFactory;
import com.galrinia.tyf.di.module.ApplicationModule_ProvidePreferenceName$app_releaseFactory;
import com.galrinia.tyf.di.module.ApplicationModule_ProvidePreferencesHelper$app_releaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Provider fields are assigned only in initialize, and before that they are null, so nothing may
   * call get() on them from the constructor before initialize runs.
   */
  private Provider<Context> provideContextProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Kept so that context() and application() can call the module's methods directly, without going
   * through a stored provider.
   */
  private final ApplicationModule applicationModule;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives provider fields that must already be assigned, for
   * example DbOpenHelper_Factory needs both the context and database-name providers from the two
   * preceding lines. DoubleCheck.provider caches the first value it gets, so AppDbHelper and
   * AppDataManager share one PreferencesHelper instance.
   */
  private void initialize(final ApplicationModule applicationModuleParam) {
    // Not wrapped in DoubleCheck, so every get() asks the module for the context again.
    this.provideContextProvider = ApplicationModule_ProvideContext$app_releaseFactory.create(applicationModuleParam);
    this.provideDatabaseNameProvider = ApplicationModule_ProvideDatabaseName$app_releaseFactory.create(applicationModuleParam);
    this.dbOpenHelperProvider = DoubleCheck.provider(DbOpenHelper_Factory.create(provideContextProvider, provideDatabaseNameProvider));
    this.providePreferenceNameProvider = ApplicationModule_ProvidePreferenceName$app_releaseFactory.create(applicationModuleParam);
    this.appPreferencesHelperProvider = DoubleCheck.provider(AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider));
    this.providePreferencesHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesHelper$app_releaseFactory.create(applicationModuleParam, appPreferencesHelperProvider));
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(dbOpenHelperProvider, providePreferencesHelperProvider));
    this.provideDbHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideDbHelper$app_releaseFactory.create(applicationModuleParam, appDbHelperProvider));
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, provideDbHelperProvider, providePreferencesHelperProvider));
    this.provideDataManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDataManager$app_releaseFactory.create(applicationModuleParam, appDataManagerProvider));
  }

  @Override
  public DataManager getDataManager() {
    // The first call builds the whole chain (open helper, preferences, db helper, data manager);
    // later calls return the cached instance.
    return provideDataManagerProvider.get();
  }

  @Override
  public void inject(TackleYourFeelingsApp tackleYourFeelingsApp) {
    injectTackleYourFeelingsApp(tackleYourFeelingsApp);
  }

  @Override
  public Context context() {
    // Reads the module on every call rather than reusing provideContextProvider; both paths give
    // the module's context.
    return ApplicationModule_ProvideContext$app_releaseFactory.provideContext$app_release(applicationModule);
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplication$app_releaseFactory.provideApplication$app_release(applicationModule);
  }

  /**
   * Assigns the same cached DataManager that getDataManager returns, so the application and other
   * callers share one instance.
   */
  private TackleYourFeelingsApp injectTackleYourFeelingsApp(TackleYourFeelingsApp instance) {
    TackleYourFeelingsApp_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module fails here with NullPointerException, at the moment it is passed in.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never set, so build() cannot produce
      // a component without a module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
