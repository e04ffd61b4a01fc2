/*
 * Supplies the AppCompatActivity held by an ActivityModule on each get(), and fails fast if the
 * module returns null.
 */
package com.galrinia.tyf.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator for {@link AppCompatActivity} which is used in {@link ActivityModule}.
 */
public final class ActivityModule_ProvideActivity$app_releaseFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivity$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideActivity$app_release(module);
  }

  public static ActivityModule_ProvideActivity$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivity$app_releaseFactory(module);
  }

  /**
   * Static so that a caller holding a module can get the activity without creating a factory;
   * checkNotNullFromProvides throws NullPointerException on a null result.
   */
  public static AppCompatActivity provideActivity$app_release(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity$app_release());
  }
}
