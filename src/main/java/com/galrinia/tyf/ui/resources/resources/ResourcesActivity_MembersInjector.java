/*
 * Assigns a ResourcesPresenter to a ResourcesActivity's presenter field; injectMembers reads the
 * provider given to the constructor or to create and leaves the assignment to the static
 * injectPresenter.
 */
package com.galrinia.tyf.ui.resources.resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourcesActivity_MembersInjector implements MembersInjector<ResourcesActivity> {
  private final Provider<ResourcesPresenter<ResourcesContract.View>> presenterProvider;

  public ResourcesActivity_MembersInjector(
      Provider<ResourcesPresenter<ResourcesContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResourcesActivity> create(
      Provider<ResourcesPresenter<ResourcesContract.View>> presenterProvider) {
    return new ResourcesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResourcesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ResourcesActivity instance, ResourcesPresenter<ResourcesContract.View> presenter) {
    // This is a direct field write, so the field must be visible from this package, and any
    // earlier value is overwritten.
    instance.presenter = presenter;
  }
}
