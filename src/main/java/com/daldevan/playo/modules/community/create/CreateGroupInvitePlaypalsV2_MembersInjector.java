/*
 * Injects a view model factory and an AppExecutors value into a CreateGroupInvitePlaypalsV2
 * instance. Both providers are stored at construction, and get() is called on them only inside
 * injectMembers.
 */
package com.daldevan.playo.modules.community.create;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupInvitePlaypalsV2_MembersInjector implements MembersInjector<CreateGroupInvitePlaypalsV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CreateGroupInvitePlaypalsV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CreateGroupInvitePlaypalsV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CreateGroupInvitePlaypalsV2_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * The inherited factory field is set through the base fragment's injector first. The screen's
   * own executor field is set after it.
   */
  @Override
  public void injectMembers(CreateGroupInvitePlaypalsV2 instance) {
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * This writes the named field directly, so the field must stay non-private. It can also be
   * called alone to replace only the executor dependency.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.community.create.CreateGroupInvitePlaypalsV2.appExecutors")
  public static void injectAppExecutors(CreateGroupInvitePlaypalsV2 instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
