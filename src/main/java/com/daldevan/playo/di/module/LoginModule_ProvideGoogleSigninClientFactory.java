package com.daldevan.playo.di.module;

import android.content.Context;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import sg.b_2;

public final class LoginModule_ProvideGoogleSigninClientFactory implements d_2<b_2> {
  private final LoginModule module;

  private final a_2<Context> contextProvider;

  public LoginModule_ProvideGoogleSigninClientFactory(LoginModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public b_2 get() {
    // Reads contextProvider on every call and never caches, so each get passes a newly requested
    // Context to the module and returns what g_2.e yields.
    return provideGoogleSigninClient(module, contextProvider.get());
  }

  public static LoginModule_ProvideGoogleSigninClientFactory create(LoginModule module,
      a_2<Context> contextProvider) {
    return new LoginModule_ProvideGoogleSigninClientFactory(module, contextProvider);
  }

  public static b_2 provideGoogleSigninClient(LoginModule instance,
      Context context) {
    return g_2.e(instance.provideGoogleSigninClient(context));
  }
}
