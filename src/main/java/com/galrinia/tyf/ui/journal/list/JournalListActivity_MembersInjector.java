/*
 * Fills a JournalListActivity's presenter field. injectMembers draws one JournalListPresenter from
 * the provider kept since construction and passes it to the static injectPresenter, which callers
 * can also use directly with a presenter they already hold.
 */
package com.galrinia.tyf.ui.journal.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalListActivity_MembersInjector implements MembersInjector<JournalListActivity> {
  private final Provider<JournalListPresenter<JournalListContract.View>> presenterProvider;

  public JournalListActivity_MembersInjector(Provider<JournalListPresenter<JournalListContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JournalListActivity> create(Provider<JournalListPresenter<JournalListContract.View>> presenterProvider) {
    return new JournalListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JournalListActivity instance) {
    // There is one provider lookup per injection, and whether activities share a presenter depends
    // on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(JournalListActivity instance,
      JournalListPresenter<JournalListContract.View> presenter) {
    instance.presenter = presenter;
  }
}
