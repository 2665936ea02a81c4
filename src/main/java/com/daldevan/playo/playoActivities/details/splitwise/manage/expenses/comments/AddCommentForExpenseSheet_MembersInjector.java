/*
 * Fills the injectable fields of an AddCommentForExpenseSheet from two providers. Each call to
 * injectMembers takes one value from each provider. It sets the view model factory through
 * BaseMvRxBottomSheetDialogFragment_MembersInjector, then sets the user manager through this
 * class's static setter. That setter can also be used on its own.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentForExpenseSheet_MembersInjector implements MembersInjector<AddCommentForExpenseSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public AddCommentForExpenseSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AddCommentForExpenseSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new AddCommentForExpenseSheet_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(AddCommentForExpenseSheet instance) {
    // The view model factory goes through the bottom sheet base's injector rather than a setter
    // here, and it is assigned before the user manager.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.AddCommentForExpenseSheet.userManager")
  public static void injectUserManager(AddCommentForExpenseSheet instance,
      PlayoUserManager userManager) {
    // The field is written directly, so userManager on the sheet must not be private.
    instance.userManager = userManager;
  }
}
