/*
 * Supplies ReferralLinkShareUseCase objects, which take no dependencies, so one shared factory
 * instance is handed out by create.
 */
package com.daldevan.playo.playoUser;

import dagger.internal.Factory;

public final class ReferralLinkShareUseCase_Factory implements Factory<ReferralLinkShareUseCase> {
  @Override
  public ReferralLinkShareUseCase get() {
    return newInstance();
  }

  public static ReferralLinkShareUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static ReferralLinkShareUseCase newInstance() {
    return new ReferralLinkShareUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class, so this single factory is created only when instance is first
     * called; get still returns a new use case each time.
     */
    private static final ReferralLinkShareUseCase_Factory INSTANCE =
        new ReferralLinkShareUseCase_Factory();

    private InstanceHolder() {
    }

    public static ReferralLinkShareUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
