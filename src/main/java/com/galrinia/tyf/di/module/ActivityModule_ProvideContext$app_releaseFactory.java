/*
 * Supplies the Context from an ActivityModule on each get(). The module is asked again every time,
 * and a null result is rejected.
 */
package com.galrinia.tyf.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator for {@link Context} which is used in {@link ActivityModule}.
 */
public final class ActivityModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideContext$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$app_release(module);
  }

  public static ActivityModule_ProvideContext$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideContext$app_releaseFactory(module);
  }

  /**
   * Shared by get() and by any caller that holds a module directly; checkNotNullFromProvides
   * throws NullPointerException when the module yields null.
   */
  public static Context provideContext$app_release(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_release());
  }
}
