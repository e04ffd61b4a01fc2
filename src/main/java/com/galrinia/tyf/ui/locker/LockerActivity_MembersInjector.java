/*
 * Sets a LockerActivity's presenter field from a Provider: injectMembers asks the provider for a
 * value on every call and passes it to the static injectPresenter, which writes the field
 * directly, so that field must stay visible to this package.
 */
package com.galrinia.tyf.ui.locker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockerActivity_MembersInjector implements MembersInjector<LockerActivity> {
  private final Provider<LockerPresenter<LockerContract.View>> presenterProvider;

  public LockerActivity_MembersInjector(
      Provider<LockerPresenter<LockerContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LockerActivity> create(
      Provider<LockerPresenter<LockerContract.View>> presenterProvider) {
    return new LockerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LockerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LockerActivity instance, LockerPresenter<LockerContract.View> presenter) {
    // Overwrites any presenter already set, with no null check.
    instance.presenter = presenter;
  }
}
