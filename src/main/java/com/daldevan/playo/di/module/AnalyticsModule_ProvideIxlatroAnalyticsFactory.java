/*
 * Supplies an SdkManager by passing the Context from its provider to
 * AnalyticsModule.provideIxlatroAnalytics. get() delegates to the static provideIxlatroAnalytics,
 * and because this class keeps no result, every get() asks the provider and the module again.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import com.ixlatro.androidSDK.SdkManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideIxlatroAnalyticsFactory implements Factory<SdkManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideIxlatroAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SdkManager get() {
    return provideIxlatroAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideIxlatroAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideIxlatroAnalyticsFactory(module, contextProvider);
  }

  public static SdkManager provideIxlatroAnalytics(AnalyticsModule instance, Context context) {
    // checkNotNull throws when the module returns null, so consumers get either a non-null
    // SdkManager or an exception.
    return Preconditions.checkNotNull(instance.provideIxlatroAnalytics(context));
  }
}
