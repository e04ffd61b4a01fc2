/*
 * Gives a CheatsheetActivity its presenter. injectMembers takes one presenter from the stored
 * Provider and passes it to the static injectPresenter, which assigns the field; create is a
 * shortcut for the constructor.
 */
package com.galrinia.tyf.ui.cheatsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheatsheetActivity_MembersInjector implements MembersInjector<CheatsheetActivity> {
  private final Provider<CheatsheetPresenter<CheatsheetContract.View>> presenterProvider;

  public CheatsheetActivity_MembersInjector(Provider<CheatsheetPresenter<CheatsheetContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheatsheetActivity> create(
      Provider<CheatsheetPresenter<CheatsheetContract.View>> presenterProvider) {
    return new CheatsheetActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheatsheetActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheatsheetActivity instance,
      CheatsheetPresenter<CheatsheetContract.View> presenter) {
    // Plain field write, so the activity field cannot be private. A null presenter is stored as it
    // is.
    instance.presenter = presenter;
  }
}
