/*
 * Hands out the CompositeDisposable built by ActivityModule and calls the module method again on
 * every get(). Nothing here caches the result, so reuse depends on the module or on a wrapping
 * provider.
 */
package com.galrinia.tyf.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A creator for {@link CompositeDisposable} which is used in
 * {@link ActivityModule}.
 */
public final class ActivityModule_ProvideCompositeDisposable$app_releaseFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeDisposable$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable$app_release(module);
  }

  public static ActivityModule_ProvideCompositeDisposable$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCompositeDisposable$app_releaseFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException here, not passed on to the
   * class that receives it.
   */
  public static CompositeDisposable provideCompositeDisposable$app_release(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable$app_release());
  }
}
