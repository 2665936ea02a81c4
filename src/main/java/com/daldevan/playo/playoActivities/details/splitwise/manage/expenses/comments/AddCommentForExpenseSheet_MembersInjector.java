package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import cy.b_2;

import f00.a_2;

/**
 * Fills an AddCommentForExpenseSheet's fields: the view model factory on the MvRx bottom-sheet
 * base and the user manager.
 */
public final class AddCommentForExpenseSheet_MembersInjector implements b_2<AddCommentForExpenseSheet> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  public AddCommentForExpenseSheet_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static b_2<AddCommentForExpenseSheet> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    return new AddCommentForExpenseSheet_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  /**
   * Sets the base-class field first, then this class's own. Both providers are queried on every
   * call.
   */
  @Override
  public void injectMembers(AddCommentForExpenseSheet instance) {
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static, so the field can be set directly from a ready PlayoUserManager without an injector
   * instance.
   */
  public static void injectUserManager(AddCommentForExpenseSheet instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
