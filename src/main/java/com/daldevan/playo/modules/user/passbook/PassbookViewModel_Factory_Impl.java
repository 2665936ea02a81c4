/*
 * Adapts PassbookViewModel_Factory to the PassbookViewModel.Factory interface, passing each state
 * straight to the delegate's get.
 */
package com.daldevan.playo.modules.user.passbook;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PassbookViewModel_Factory_Impl implements PassbookViewModel.Factory {
   private final PassbookViewModel_Factory delegateFactory;

   public PassbookViewModel_Factory_Impl(PassbookViewModel_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   public static Provider<PassbookViewModel.Factory> create(PassbookViewModel_Factory delegateFactory) {
      // InstanceFactory returns this single Impl on every get, so all users of the Provider share
      // one factory.
      return InstanceFactory.create(new PassbookViewModel_Factory_Impl(delegateFactory));
   }

   @Override
   public PassbookViewModel create(PassbookState state) {
      return this.delegateFactory.get(state);
   }
}
