/*
 * Supplies a FastItemAdapter to the injection graph by calling FastAdapterModule. get() forwards
 * to the static provider, and the factory keeps no state beyond the module reference.
 */
package com.daldevan.playo.di.module;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.mikepenz.fastadapter.IItem;

public final class FastAdapterModule_ProvideFastItemAdapterFactory implements Factory<FastItemAdapter<IItem<?, ?>>> {
  /**
   * Held for the factory's lifetime. Each get() asks the module anew, so whether instances are
   * reused depends on the module method.
   */
  private final FastAdapterModule module;

  public FastAdapterModule_ProvideFastItemAdapterFactory(FastAdapterModule module) {
    this.module = module;
  }

  @Override
  public FastItemAdapter<IItem<?, ?>> get() {
    return provideFastItemAdapter(module);
  }

  public static FastAdapterModule_ProvideFastItemAdapterFactory create(FastAdapterModule module) {
    return new FastAdapterModule_ProvideFastItemAdapterFactory(module);
  }

  /**
   * If the module returns null, this throws a NullPointerException rather than returning.
   */
  public static FastItemAdapter<IItem<?, ?>> provideFastItemAdapter(FastAdapterModule instance) {
    // the provided value passes through the injection library's check before it is returned
    return Preconditions.checkNotNullFromProvides(instance.provideFastItemAdapter());
  }
}
