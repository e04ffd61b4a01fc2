/*
 * Supplies the module's Context. The component passes this provider, unmemoized, to DbOpenHelper,
 * AppPreferencesHelper and AppDataManager, and its context() method calls the static method
 * directly.
 */
package com.galrinia.tyf.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContext$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$app_release(module);
  }

  public static ApplicationModule_ProvideContext$app_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContext$app_releaseFactory(module);
  }

  /**
   * Each call reaches the module again, and a null context fails here with NullPointerException.
   */
  public static Context provideContext$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_release());
  }
}
