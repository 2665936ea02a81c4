/*
 * Sets the injected fields of a GroupManageRequestsTabFragment for Dagger from two providers.
 * injectMembers resolves both providers on each call, then writes the view model factory through
 * ViewModelFragment_MembersInjector and appExecutors through injectAppExecutors. It therefore has
 * to run before the fragment reads either field. create() is a static alternative to the
 * constructor.
 */
package com.daldevan.playo.modules.community.details;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupManageRequestsTabFragment_MembersInjector implements MembersInjector<GroupManageRequestsTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public GroupManageRequestsTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<GroupManageRequestsTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new GroupManageRequestsTabFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(GroupManageRequestsTabFragment instance) {
    // The view model factory field is set by ViewModelFragment_MembersInjector's static helper,
    // not by code in this class.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.community.details.GroupManageRequestsTabFragment.appExecutors")
  public static void injectAppExecutors(GroupManageRequestsTabFragment instance,
      AppExecutors appExecutors) {
    // A plain field write, so appExecutors must not be private for this same-package class to
    // reach it.
    instance.appExecutors = appExecutors;
  }
}
