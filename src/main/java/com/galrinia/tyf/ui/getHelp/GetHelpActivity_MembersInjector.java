/*
 * Assigns a GetHelpPresenter to a GetHelpActivity. injectMembers takes one presenter from the
 * stored provider, and injectPresenter writes it into the activity's presenter field.
 */
package com.galrinia.tyf.ui.getHelp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetHelpActivity_MembersInjector implements MembersInjector<GetHelpActivity> {
  private final Provider<GetHelpPresenter<GetHelpContract.View>> presenterProvider;

  public GetHelpActivity_MembersInjector(Provider<GetHelpPresenter<GetHelpContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GetHelpActivity> create(Provider<GetHelpPresenter<GetHelpContract.View>> presenterProvider) {
    return new GetHelpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GetHelpActivity instance) {
    // The provider is asked once per injectMembers call, so injecting the same activity twice
    // overwrites its presenter with the provider's latest value.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GetHelpActivity instance,
      GetHelpPresenter<GetHelpContract.View> presenter) {
    instance.presenter = presenter;
  }
}
