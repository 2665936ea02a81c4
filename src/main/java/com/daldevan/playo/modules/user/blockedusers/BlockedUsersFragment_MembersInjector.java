/*
 * Lets Dagger fill the injectable fields of an existing BlockedUsersFragment. injectMembers takes
 * one value from each of two providers, sets the view-model factory through
 * ViewModelFragment_MembersInjector and writes the executors straight into the fragment's
 * appExecutors field.
 */
package com.daldevan.playo.modules.user.blockedusers;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockedUsersFragment_MembersInjector implements MembersInjector<BlockedUsersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BlockedUsersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BlockedUsersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BlockedUsersFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * get is called on both providers every time, so whether fragments share instances depends on
   * how those providers are scoped. The view-model factory is set before appExecutors.
   */
  @Override
  public void injectMembers(BlockedUsersFragment instance) {
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Assigns the field directly, so appExecutors must be visible from this package. The annotation
   * records which field this method fills.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.blockedusers.BlockedUsersFragment.appExecutors")
  public static void injectAppExecutors(BlockedUsersFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
