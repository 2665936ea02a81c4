/*
 * Fills the injected fields of a CategoryFragment from three providers. injectMembers first sets
 * the view model factory via MvRxViewModelFragment_MembersInjector, then the shared preferences
 * and the user manager. The static inject methods assign each field directly, so those fields must
 * stay visible to this package.
 */
package com.daldevan.playo.gametime.categoryListing;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public CategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new CategoryFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The view model factory is set before the fragment's own two fields, and each provider is
    // asked exactly once per injection.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation records which field this method writes; the plain assignment skips any setter
   * and throws NullPointerException if instance is null.
   */
  @InjectedFieldSignature("com.daldevan.playo.gametime.categoryListing.CategoryFragment.sharedPreferences")
  public static void injectSharedPreferences(CategoryFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Same direct-assignment pattern as above, writing the userManager field.
   */
  @InjectedFieldSignature("com.daldevan.playo.gametime.categoryListing.CategoryFragment.userManager")
  public static void injectUserManager(CategoryFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
