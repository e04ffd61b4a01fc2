/*
 * Sets a ProLoginActivity's presenter field from a Provider: injectMembers requests a value from
 * the provider each time it runs and passes it to the static injectPresenter, which assigns the
 * field directly, so that field must stay visible to this package.
 */
package com.galrinia.tyf.ui.prologin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProLoginActivity_MembersInjector implements MembersInjector<ProLoginActivity> {
  private final Provider<ProLoginPresenter<ProLoginContract.View>> presenterProvider;

  public ProLoginActivity_MembersInjector(
      Provider<ProLoginPresenter<ProLoginContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProLoginActivity> create(
      Provider<ProLoginPresenter<ProLoginContract.View>> presenterProvider) {
    return new ProLoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProLoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProLoginActivity instance, ProLoginPresenter<ProLoginContract.View> presenter) {
    // Overwrites whatever presenter was set before; null is not checked.
    instance.presenter = presenter;
  }
}
