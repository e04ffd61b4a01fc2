/*
 * Supplies an EntryCategoryDetailsActivity with its presenter through Dagger's MembersInjector
 * contract. injectMembers pulls one presenter from the stored provider and hands it to
 * injectPresenter, which writes it straight into the activity's presenter field.
 */
package com.galrinia.tyf.ui.entries.categoryDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryCategoryDetailsActivity_MembersInjector implements MembersInjector<EntryCategoryDetailsActivity> {
  private final Provider<EntryCategoryDetailsPresenter<EntryCategoryDetailsContract.View>> presenterProvider;

  public EntryCategoryDetailsActivity_MembersInjector(Provider<EntryCategoryDetailsPresenter<EntryCategoryDetailsContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EntryCategoryDetailsActivity> create(Provider<EntryCategoryDetailsPresenter<EntryCategoryDetailsContract.View>> presenterProvider) {
    return new EntryCategoryDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EntryCategoryDetailsActivity instance) {
    // The provider is asked once per injection. Whether that gives a new or a shared presenter
    // depends on how the provider was built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EntryCategoryDetailsActivity instance,
      EntryCategoryDetailsPresenter<EntryCategoryDetailsContract.View> presenter) {
    // This is a direct field write, so the activity's presenter field must be visible from this
    // package, and a null presenter is stored as it is.
    instance.presenter = presenter;
  }
}
