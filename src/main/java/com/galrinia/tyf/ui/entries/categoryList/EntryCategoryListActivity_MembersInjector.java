/*
 * Gives an EntryCategoryListActivity its presenter. injectMembers fetches one
 * EntryCategoryListPresenter from the provider kept at construction and passes it to
 * injectPresenter, which assigns it to the activity's presenter field.
 */
package com.galrinia.tyf.ui.entries.categoryList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryCategoryListActivity_MembersInjector implements MembersInjector<EntryCategoryListActivity> {
  private final Provider<EntryCategoryListPresenter<EntryCategoryListContract.View>> presenterProvider;

  public EntryCategoryListActivity_MembersInjector(Provider<EntryCategoryListPresenter<EntryCategoryListContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EntryCategoryListActivity> create(Provider<EntryCategoryListPresenter<EntryCategoryListContract.View>> presenterProvider) {
    return new EntryCategoryListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EntryCategoryListActivity instance) {
    // There is one provider call per injection, and whether repeated injections share a presenter
    // is decided by the provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EntryCategoryListActivity instance,
      EntryCategoryListPresenter<EntryCategoryListContract.View> presenter) {
    // Stores whatever it is given, null included, replacing any earlier presenter.
    instance.presenter = presenter;
  }
}
