/*
 * Dagger members injector for BookingSuccessListFragment. It keeps one Provider per dependency
 * and, when injectMembers runs on a fragment, pulls a value from each Provider and writes it into
 * the fragment's fields. The view-model factory field belongs to the MvRxViewModelFragment parent,
 * so it is set through that class's injector. The shared preferences and Gson fields are set by
 * this class's own static helpers.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingSuccessListFragment_MembersInjector implements MembersInjector<BookingSuccessListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers only; no Provider.get() call happens until injectMembers, so building the
   * injector fetches no dependency.
   */
  public BookingSuccessListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(BookingSuccessListFragment instance) {
    // The parent's field is set first, then this fragment's own fields. Each Provider.get() runs
    // once per injectMembers call.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<BookingSuccessListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new BookingSuccessListFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, gsonProvider);
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.BookingSuccessListFragment.gson")
  public static void injectGson(BookingSuccessListFragment instance, Gson gson) {
    // A plain field assignment, which compiles only because gson is non-private and reachable from
    // this package; a null argument is stored as is.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.BookingSuccessListFragment.sharedPreferences")
  public static void injectSharedPreferences(BookingSuccessListFragment instance,
      SharedPreferences sharedPreferences) {
    // Same direct write as injectGson, so sharedPreferences on the fragment must likewise stay
    // non-private.
    instance.sharedPreferences = sharedPreferences;
  }
}
