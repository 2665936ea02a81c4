package com.daldevan.playo.di.module;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import fy.d_2;
import fy.g_2;

import wo.j_2;

/**
 * Holds only the module and caches nothing, so every get() asks the module again and returns
 * whatever it yields.
 */
public final class FastAdapterModule_ProvideFastItemAdapterFactory implements d_2<FastItemAdapter<j_2<?, ?>>> {
  private final FastAdapterModule module;

  public FastAdapterModule_ProvideFastItemAdapterFactory(FastAdapterModule module) {
    this.module = module;
  }

  @Override
  public FastItemAdapter<j_2<?, ?>> get() {
    return provideFastItemAdapter(module);
  }

  public static FastAdapterModule_ProvideFastItemAdapterFactory create(FastAdapterModule module) {
    return new FastAdapterModule_ProvideFastItemAdapterFactory(module);
  }

  /**
   * Static, so the module method can be reached without first building a factory.
   */
  public static FastItemAdapter<j_2<?, ?>> provideFastItemAdapter(FastAdapterModule instance) {
    // the provided value passes through the injection library's check before it is returned
    return g_2.e(instance.provideFastItemAdapter());
  }
}
