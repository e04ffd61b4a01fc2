/*
 * Returns the SchedulerProvider that ActivityModule creates, asking the module anew on each get().
 * A null result is refused, so receivers can rely on a non-null scheduler source.
 */
package com.galrinia.tyf.di.module;

import com.galrinia.tyf.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator for {@link SchedulerProvider} which is used in {@link ActivityModule}.
 */
public final class ActivityModule_ProvideSchedulerProvider$app_releaseFactory implements Factory<SchedulerProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulerProvider$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider$app_release(module);
  }

  public static ActivityModule_ProvideSchedulerProvider$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSchedulerProvider$app_releaseFactory(module);
  }

  /**
   * The one place the module method is called; get() and outside callers both go through it, so
   * the null check applies to either path.
   */
  public static SchedulerProvider provideSchedulerProvider$app_release(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider$app_release());
  }
}
