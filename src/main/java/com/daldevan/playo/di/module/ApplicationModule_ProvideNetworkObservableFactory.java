/*
 * Builds the MutableLiveData<Boolean> network observable. get() takes a Context from
 * contextProvider and passes it, with the module, to the static provideNetworkObservable, which
 * calls the module and rejects a null result with a NullPointerException.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNetworkObservableFactory implements Factory<MutableLiveData<Boolean>> {
  private final ApplicationModule module;

  /**
   * Read only inside get(), so every get() asks this provider again; whether that returns the same
   * Context each time depends on how the Context binding is scoped.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNetworkObservableFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MutableLiveData<Boolean> get() {
    return provideNetworkObservable(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNetworkObservableFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNetworkObservableFactory(module, contextProvider);
  }

  public static MutableLiveData<Boolean> provideNetworkObservable(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkObservable(context));
  }
}
