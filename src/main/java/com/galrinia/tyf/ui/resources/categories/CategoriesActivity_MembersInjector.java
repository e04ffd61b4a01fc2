/*
 * Sets a CategoriesActivity's presenter field from a Provider: injectMembers asks the provider for
 * a value every time it is called and passes it to the static injectPresenter, which assigns the
 * field directly, so that field must stay visible to this package.
 */
package com.galrinia.tyf.ui.resources.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesActivity_MembersInjector implements MembersInjector<CategoriesActivity> {
  private final Provider<CategoriesPresenter<CategoriesContract.View>> presenterProvider;

  public CategoriesActivity_MembersInjector(
      Provider<CategoriesPresenter<CategoriesContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoriesActivity> create(
      Provider<CategoriesPresenter<CategoriesContract.View>> presenterProvider) {
    return new CategoriesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoriesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CategoriesActivity instance,
      CategoriesPresenter<CategoriesContract.View> presenter) {
    // Overwrites any presenter already set; the argument is not checked for null.
    instance.presenter = presenter;
  }
}
