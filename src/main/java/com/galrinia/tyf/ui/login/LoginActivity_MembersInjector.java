/*
 * Sets a LoginActivity's presenter field from a Provider: injectMembers fetches a value from the
 * provider per call and hands it to the static injectPresenter, which assigns the field directly,
 * so that field must stay visible to this package.
 */
package com.galrinia.tyf.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter<LoginContract.View>> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter<LoginContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter<LoginContract.View>> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter<LoginContract.View> presenter) {
    // Replaces any earlier presenter; null is not rejected here.
    instance.presenter = presenter;
  }
}
