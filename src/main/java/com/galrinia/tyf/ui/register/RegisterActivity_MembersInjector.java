/*
 * Sets a RegisterActivity's presenter field from a Provider: injectMembers fetches a value from
 * the provider on every call and hands it to the static injectPresenter, which writes the field
 * directly, so that field must stay visible to this package.
 */
package com.galrinia.tyf.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter<RegisterContract.View>> presenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterPresenter<RegisterContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter<RegisterContract.View>> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterActivity instance, RegisterPresenter<RegisterContract.View> presenter) {
    // Any previously set presenter is replaced, and a null argument is stored as is.
    instance.presenter = presenter;
  }
}
