/*
 * Exposes the module's Application on each get(). DaggerApplicationComponent.application() calls
 * the static method here directly instead of storing a provider.
 */
package com.galrinia.tyf.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplication$app_releaseFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplication$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication$app_release(module);
  }

  public static ApplicationModule_ProvideApplication$app_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplication$app_releaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so application() never hands out null.
   */
  public static Application provideApplication$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication$app_release());
  }
}
