/*
 * Turns an AppDataManager into the DataManager binding by passing it through the module. The
 * component wraps this factory in DoubleCheck, so in that graph the module method runs only once
 * and every DataManager request gets that first result.
 */
package com.galrinia.tyf.di.module;

import com.galrinia.tyf.data.AppDataManager;
import com.galrinia.tyf.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManager$app_releaseFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManager$app_releaseFactory(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The AppDataManager is obtained first, which builds its own dependencies, and only then is it
    // handed to the module.
    return provideDataManager$app_release(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManager$app_releaseFactory create(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManager$app_releaseFactory(module, appDataManagerProvider);
  }

  /**
   * Whatever the module returns for the given AppDataManager is checked for null; a null result
   * throws NullPointerException, not a null DataManager.
   */
  public static DataManager provideDataManager$app_release(ApplicationModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager$app_release(appDataManager));
  }
}
