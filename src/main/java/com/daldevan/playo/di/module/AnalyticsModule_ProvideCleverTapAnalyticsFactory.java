/*
 * Supplies a CleverTapAPI by fetching a Context from its provider and passing it to
 * AnalyticsModule.provideCleverTapAnalytics. get() goes through the static
 * provideCleverTapAnalytics, which can also be called directly with a module and a context.
 * Nothing is cached, so each get() calls the module again.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideCleverTapAnalyticsFactory implements Factory<CleverTapAPI> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideCleverTapAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CleverTapAPI get() {
    return provideCleverTapAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideCleverTapAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideCleverTapAnalyticsFactory(module, contextProvider);
  }

  public static CleverTapAPI provideCleverTapAnalytics(AnalyticsModule instance,
      Context context) {
    // Throws if the module returns null, so no null CleverTapAPI is handed out.
    return Preconditions.checkNotNull(instance.provideCleverTapAnalytics(context));
  }
}
