/*
 * Injects a JournalPresenter into a JournalActivity. injectMembers gets one presenter from the
 * stored provider, and injectPresenter sets the activity's presenter field to it.
 */
package com.galrinia.tyf.ui.journal.root;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalActivity_MembersInjector implements MembersInjector<JournalActivity> {
  private final Provider<JournalPresenter<JournalContract.View>> presenterProvider;

  public JournalActivity_MembersInjector(Provider<JournalPresenter<JournalContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JournalActivity> create(Provider<JournalPresenter<JournalContract.View>> presenterProvider) {
    return new JournalActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JournalActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(JournalActivity instance,
      JournalPresenter<JournalContract.View> presenter) {
    // The field is assigned directly, so it must be accessible from this package, and a null
    // presenter is stored unchanged.
    instance.presenter = presenter;
  }
}
