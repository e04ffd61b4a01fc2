/*
 * Sets a MenuActivity's presenter field from a Provider: injectMembers takes a value from the
 * provider on each call and passes it to the static injectPresenter, which writes the field
 * directly, so that field must stay visible to this package.
 */
package com.galrinia.tyf.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<MenuPresenter<MenuContract.View>> presenterProvider;

  public MenuActivity_MembersInjector(
      Provider<MenuPresenter<MenuContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<MenuPresenter<MenuContract.View>> presenterProvider) {
    return new MenuActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MenuActivity instance, MenuPresenter<MenuContract.View> presenter) {
    // Any presenter already present is overwritten, and null passes through.
    instance.presenter = presenter;
  }
}
