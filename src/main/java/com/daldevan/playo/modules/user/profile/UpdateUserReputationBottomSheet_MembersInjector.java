/*
 * Fills the dependency fields of an UpdateUserReputationBottomSheet from three Dagger providers.
 * injectMembers calls get on each provider in turn and sets the view-model factory first, through
 * RoundedBottomSheetDialogFragment_MembersInjector. It then assigns the AppExecutors and
 * PlayoUserManager fields using the static methods below, which can also be used alone to set a
 * single field.
 */
package com.daldevan.playo.modules.user.profile;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;
import com.daldevan.playo.view.RoundedBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserReputationBottomSheet_MembersInjector implements MembersInjector<UpdateUserReputationBottomSheet> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, and each injection asks
   * them again.
   */
  public UpdateUserReputationBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UpdateUserReputationBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new UpdateUserReputationBottomSheet_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(UpdateUserReputationBottomSheet instance) {
    // If a provider throws, injection stops here and the later fields stay unset.
    RoundedBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.UpdateUserReputationBottomSheet.appExecutors")
  public static void injectAppExecutors(UpdateUserReputationBottomSheet instance,
      AppExecutors appExecutors) {
    // Assigns the field directly from this package, so the field on the bottom sheet cannot be
    // private.
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.UpdateUserReputationBottomSheet.userManager")
  public static void injectUserManager(UpdateUserReputationBottomSheet instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
