/*
 * Adapts ContactSyncViewModel_Factory to the ContactSyncViewModel.Factory interface by forwarding
 * create to its get. The static create wraps a single adapter in InstanceFactory, so every request
 * to the returned Provider yields that same adapter object.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ContactSyncViewModel_Factory_Impl implements ContactSyncViewModel.Factory {
  private final ContactSyncViewModel_Factory delegateFactory;

  public ContactSyncViewModel_Factory_Impl(ContactSyncViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactSyncViewModel create(ContactSyncState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ContactSyncViewModel.Factory> create(
      ContactSyncViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactSyncViewModel_Factory_Impl(delegateFactory));
  }
}
