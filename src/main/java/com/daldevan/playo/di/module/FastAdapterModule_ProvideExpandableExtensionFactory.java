/*
 * Returns an ExpandableExtension over IItem<?, ?> by calling
 * FastAdapterModule.provideExpandableExtension, which takes no arguments, so this factory holds
 * only the module.
 */
package com.daldevan.playo.di.module;

import com.mikepenz.fastadapter.expandable.ExpandableExtension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.mikepenz.fastadapter.IItem;

public final class FastAdapterModule_ProvideExpandableExtensionFactory implements Factory<ExpandableExtension<IItem<?, ?>>> {
  private final FastAdapterModule module;

  public FastAdapterModule_ProvideExpandableExtensionFactory(FastAdapterModule module) {
    this.module = module;
  }

  @Override
  public ExpandableExtension<IItem<?, ?>> get() {
    // Nothing is cached here, so each get() asks the module again; whether callers share one
    // extension depends on what the module returns.
    return provideExpandableExtension(module);
  }

  public static FastAdapterModule_ProvideExpandableExtensionFactory create(FastAdapterModule module) {
    return new FastAdapterModule_ProvideExpandableExtensionFactory(module);
  }

  public static ExpandableExtension<IItem<?, ?>> provideExpandableExtension(FastAdapterModule instance) {
    // A null extension from the module throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNull(instance.provideExpandableExtension());
  }
}
