/*
 * Supplies a PagerSnapHelper from FastAdapterModule the same way: get() passes the stored module
 * to the static provider, which calls the module method on every request.
 */
package com.daldevan.playo.di.module;

import androidx.recyclerview.widget.PagerSnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FastAdapterModule_ProvidePagerSnapHelperFactory implements Factory<PagerSnapHelper> {
  private final FastAdapterModule module;

  public FastAdapterModule_ProvidePagerSnapHelperFactory(FastAdapterModule module) {
    this.module = module;
  }

  @Override
  public PagerSnapHelper get() {
    return providePagerSnapHelper(module);
  }

  public static FastAdapterModule_ProvidePagerSnapHelperFactory create(FastAdapterModule module) {
    return new FastAdapterModule_ProvidePagerSnapHelperFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null. Nothing is cached here.
   */
  public static PagerSnapHelper providePagerSnapHelper(FastAdapterModule instance) {
    // the provided value passes through the injection library's check before it is returned
    return Preconditions.checkNotNullFromProvides(instance.providePagerSnapHelper());
  }
}
