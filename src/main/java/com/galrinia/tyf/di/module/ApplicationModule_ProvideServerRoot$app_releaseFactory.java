/*
 * Supplies a server root String from the module, asking the module again on each get().
 */
package com.galrinia.tyf.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideServerRoot$app_releaseFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideServerRoot$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideServerRoot$app_release(module);
  }

  public static ApplicationModule_ProvideServerRoot$app_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideServerRoot$app_releaseFactory(module);
  }

  /**
   * A null value from the module throws NullPointerException here, and no null String is returned.
   */
  public static String provideServerRoot$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerRoot$app_release());
  }
}
