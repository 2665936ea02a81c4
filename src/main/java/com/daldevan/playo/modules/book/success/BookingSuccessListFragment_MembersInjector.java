/*
 * Dagger members injector that fills two fields of BookingSuccessListFragment from providers
 * supplied at construction. injectMembers first passes the view-model factory to the base
 * ViewModelFragment injector, then sets appExecutors, calling get on each provider every time it
 * runs.
 */
package com.daldevan.playo.modules.book.success;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingSuccessListFragment_MembersInjector implements MembersInjector<BookingSuccessListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BookingSuccessListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<BookingSuccessListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BookingSuccessListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BookingSuccessListFragment instance) {
    // The inherited view-model factory field is set through the base class injector, so that
    // assignment is handled in one place for every subclass.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.success.BookingSuccessListFragment.appExecutors")
  public static void injectAppExecutors(BookingSuccessListFragment instance,
      AppExecutors appExecutors) {
    // The field is assigned directly, so appExecutors must be visible to this class and cannot be
    // private in the fragment.
    instance.appExecutors = appExecutors;
  }
}
