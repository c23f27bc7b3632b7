/*
 * Supplies TGCPaySuccessPresenter instances for Dagger. Each get() builds a new presenter with the
 * no-argument constructor and then runs the members injector on it. With no constructor
 * dependency, the members injector is the only thing held.
 */
package com.example.sports.presenter.tgc;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TGCPaySuccessPresenter_Factory implements Factory<TGCPaySuccessPresenter> {
  private final MembersInjector<TGCPaySuccessPresenter> membersInjector;

  public TGCPaySuccessPresenter_Factory(MembersInjector<TGCPaySuccessPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public TGCPaySuccessPresenter get() {
    TGCPaySuccessPresenter presenter = new TGCPaySuccessPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TGCPaySuccessPresenter> create(
      MembersInjector<TGCPaySuccessPresenter> membersInjector) {
    return new TGCPaySuccessPresenter_Factory(membersInjector);
  }
}
