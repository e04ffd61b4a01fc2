/*
 * Supplies the preference name String from the module. The component passes it with the context
 * provider to AppPreferencesHelper_Factory.
 */
package com.galrinia.tyf.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferenceName$app_releaseFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceName$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceName$app_release(module);
  }

  public static ApplicationModule_ProvidePreferenceName$app_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceName$app_releaseFactory(module);
  }

  /**
   * Rejects a null name with NullPointerException, so AppPreferencesHelper is never created with a
   * null name through this path.
   */
  public static String providePreferenceName$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceName$app_release());
  }
}
