/*
 * Supplies the database name String from the module. The component feeds it to
 * DbOpenHelper_Factory together with the context provider.
 */
package com.galrinia.tyf.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDatabaseName$app_releaseFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseName$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDatabaseName$app_release(module);
  }

  public static ApplicationModule_ProvideDatabaseName$app_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseName$app_releaseFactory(module);
  }

  /**
   * A null name from the module throws NullPointerException here, before DbOpenHelper is built.
   */
  public static String provideDatabaseName$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseName$app_release());
  }
}
