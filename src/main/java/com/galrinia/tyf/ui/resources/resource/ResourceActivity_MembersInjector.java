/*
 * Sets the presenter field of a ResourceActivity: injectMembers fetches one presenter from the
 * provider stored at construction and passes it to injectPresenter, which only assigns the field.
 */
package com.galrinia.tyf.ui.resources.resource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceActivity_MembersInjector implements MembersInjector<ResourceActivity> {
  private final Provider<ResourcePresenter<ResourceContract.View>> presenterProvider;

  public ResourceActivity_MembersInjector(
      Provider<ResourcePresenter<ResourceContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResourceActivity> create(
      Provider<ResourcePresenter<ResourceContract.View>> presenterProvider) {
    return new ResourceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResourceActivity instance) {
    // The provider is queried on each call, so two injected activities may get distinct presenters
    // unless the provider caches.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ResourceActivity instance, ResourcePresenter<ResourceContract.View> presenter) {
    instance.presenter = presenter;
  }
}
