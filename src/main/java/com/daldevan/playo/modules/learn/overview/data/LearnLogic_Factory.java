/*
 * Supplies LearnLogic objects, which need no dependencies. One factory object is shared through
 * InstanceHolder, but each get or newInstance call still constructs a new LearnLogic.
 */
package com.daldevan.playo.modules.learn.overview.data;

import dagger.internal.Factory;

public final class LearnLogic_Factory implements Factory<LearnLogic> {
  @Override
  public LearnLogic get() {
    return newInstance();
  }

  public static LearnLogic_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LearnLogic newInstance() {
    return new LearnLogic();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final LearnLogic_Factory INSTANCE = new LearnLogic_Factory();

    private InstanceHolder() {
    }

    public static LearnLogic_Factory getInstance() {
      return INSTANCE;
    }
  }
}
