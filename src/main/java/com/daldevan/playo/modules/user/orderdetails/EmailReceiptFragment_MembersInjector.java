/*
 * Fills the injectable fields of an EmailReceiptFragment from three providers: the view-model
 * factory declared in its ViewModelFragment superclass, a Gson instance and the user manager.
 * injectMembers asks each provider for a value at call time. It writes the superclass field first,
 * then gson, then userManager. The static inject methods assign the fields directly, so those
 * fields must be visible to this package.
 */
package com.daldevan.playo.modules.user.orderdetails;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailReceiptFragment_MembersInjector implements MembersInjector<EmailReceiptFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches a result anew.
   * Whether that result is a new object or a shared one depends on how the provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public EmailReceiptFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<EmailReceiptFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new EmailReceiptFragment_MembersInjector(viewModelFactoryProvider, gsonProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(EmailReceiptFragment instance) {
    // The view-model factory field belongs to the superclass, so that class's injector writes it
    // through its own static method.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.orderdetails.EmailReceiptFragment.gson")
  public static void injectGson(EmailReceiptFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.orderdetails.EmailReceiptFragment.userManager")
  public static void injectUserManager(EmailReceiptFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
