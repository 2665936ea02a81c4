/*
 * Supplies JuspayLogic objects for dependency injection: a single shared factory, created lazily
 * through a holder class, returns a new JuspayLogic on every get call.
 */
package com.daldevan.playo.paymentIndia.juspay.logic;

import dagger.internal.Factory;

public final class JuspayLogic_Factory implements Factory<JuspayLogic> {
  @Override
  public JuspayLogic get() {
    return newInstance();
  }

  public static JuspayLogic_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JuspayLogic newInstance() {
    return new JuspayLogic();
  }

  public static final class InstanceHolder {
    private static final JuspayLogic_Factory INSTANCE = new JuspayLogic_Factory();

    private InstanceHolder() {
    }
  }
}
