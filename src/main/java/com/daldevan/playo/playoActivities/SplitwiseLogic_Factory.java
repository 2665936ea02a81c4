/*
 * Supplies SplitwiseLogic objects built from a Context taken from the held provider. Each get call
 * reads the provider and builds a new SplitwiseLogic, with nothing cached here.
 */
package com.daldevan.playo.playoActivities;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SplitwiseLogic_Factory implements Factory<SplitwiseLogic> {
  private final Provider<Context> contextProvider;

  public SplitwiseLogic_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitwiseLogic get() {
    return newInstance(contextProvider.get());
  }

  public static SplitwiseLogic_Factory create(Provider<Context> contextProvider) {
    return new SplitwiseLogic_Factory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build the object without going through a provider.
   */
  public static SplitwiseLogic newInstance(Context context) {
    return new SplitwiseLogic(context);
  }
}
