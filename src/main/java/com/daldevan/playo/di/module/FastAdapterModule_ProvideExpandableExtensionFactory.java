package com.daldevan.playo.di.module;

import com.mikepenz.fastadapter.expandable.ExpandableExtension;

import internal.Factory;
import internal.Preconditions;

import items.Item;

/**
 * Supplies the ExpandableExtension; it needs only the module, with no provider to resolve.
 */
public final class FastAdapterModule_ProvideExpandableExtensionFactory implements Factory<ExpandableExtension<Item<?, ?>>> {
  private final FastAdapterModule module;

  public FastAdapterModule_ProvideExpandableExtensionFactory(FastAdapterModule module) {
    this.module = module;
  }

  @Override
  public ExpandableExtension<Item<?, ?>> get() {
    // Calls the module on every get(); nothing is cached here.
    return provideExpandableExtension(module);
  }

  public static FastAdapterModule_ProvideExpandableExtensionFactory create(FastAdapterModule module) {
    return new FastAdapterModule_ProvideExpandableExtensionFactory(module);
  }

  public static ExpandableExtension<Item<?, ?>> provideExpandableExtension(FastAdapterModule instance) {
    // Throws on a null extension.
    return Preconditions.checkNotNull(instance.provideExpandableExtension());
  }
}
