/*
 * Supplies a ReviewManager by taking a Context from its provider and handing it to
 * ApplicationModule.provideReviewManager. get() and the static provideReviewManager follow the
 * same path, and nothing is kept between calls, so each request reaches the module.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideReviewManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideReviewManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideReviewManagerFactory(module, contextProvider);
  }

  public static ReviewManager provideReviewManager(ApplicationModule instance, Context context) {
    // Throws on a null from the module, so consumers get a non-null ReviewManager or an exception.
    return Preconditions.checkNotNull(instance.provideReviewManager(context));
  }
}
