/*
 * Supplies a GoogleSignInClient that LoginModule builds from a Context. create wires the module
 * and a Context provider once, and each get resolves a Context and passes both to the static
 * provideGoogleSigninClient, which null-checks the module's result.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public final class LoginModule_ProvideGoogleSigninClientFactory implements Factory<GoogleSignInClient> {
  private final LoginModule module;

  /**
   * Holding a Provider instead of a Context defers resolving the Context until get runs.
   */
  private final Provider<Context> contextProvider;

  public LoginModule_ProvideGoogleSigninClientFactory(LoginModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // Reads contextProvider on every call and never caches, so each get passes a newly requested
    // Context to the module and returns what Preconditions.checkNotNullFromProvides yields.
    return provideGoogleSigninClient(module, contextProvider.get());
  }

  public static LoginModule_ProvideGoogleSigninClientFactory create(LoginModule module,
      Provider<Context> contextProvider) {
    return new LoginModule_ProvideGoogleSigninClientFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can call this directly, and a null client from the module
   * throws a NullPointerException here.
   */
  public static GoogleSignInClient provideGoogleSigninClient(LoginModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSigninClient(context));
  }
}
