/*
 * Fills the injectable fields of a UserSportPrefFragment from eight providers. injectMembers first
 * sets the view model factory through the base fragment's injector. It then assigns the user
 * manager, the shared preferences, the two list adapters, the expandable extension and the two
 * analytics reporters in turn. Each provider is queried once per injectMembers call. The static
 * inject methods write straight to the fragment's fields, so those fields must be visible from
 * this package. The two reporters share the AnalyticsReporter type and are told apart only by the
 * CleverTapAnalytics and FirebaseAnalytics qualifiers on their inject methods.
 */
package com.daldevan.playo.features.onboarding.selection.sport;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import com.mikepenz.fastadapter.expandable.ExpandableExtension;

public final class UserSportPrefFragment_MembersInjector implements MembersInjector<UserSportPrefFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The category and search adapter providers have the same type and differ only by their position
   * in the constructor, so swapping those two arguments would swap the adapters without any
   * compile error.
   */
  private final Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider;

  private final Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider;

  private final Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider;

  /**
   * Has the same type as firebaseAnalyticsReporterProvider; each is matched to its field only by
   * its position in the constructor.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public UserSportPrefFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider,
      Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.categoryItemAdapterProvider = categoryItemAdapterProvider;
    this.searchItemAdapterProvider = searchItemAdapterProvider;
    this.expandableExtensionProvider = expandableExtensionProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  /**
   * Forwards straight to the constructor. The argument order must match it exactly, because
   * several parameters share a type.
   */
  public static MembersInjector<UserSportPrefFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider,
      Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new UserSportPrefFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, sharedPreferencesProvider, categoryItemAdapterProvider, searchItemAdapterProvider, expandableExtensionProvider, cleverTapAnalyticsReporterProvider, firebaseAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(UserSportPrefFragment instance) {
    // The view model factory belongs to the base fragment type, so that type's injector sets it,
    // before any field declared on this fragment.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCategoryItemAdapter(instance, categoryItemAdapterProvider.get());
    injectSearchItemAdapter(instance, searchItemAdapterProvider.get());
    injectExpandableExtension(instance, expandableExtensionProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  /**
   * Records the fully qualified field that this method writes, linking the method to
   * UserSportPrefFragment.userManager.
   */
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.sport.UserSportPrefFragment.userManager")
  public static void injectUserManager(UserSportPrefFragment instance,
      PlayoUserManager userManager) {
    // Plain assignment with no null check: whatever the provider returned is stored as it is.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.sport.UserSportPrefFragment.sharedPreferences")
  public static void injectSharedPreferences(UserSportPrefFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.sport.UserSportPrefFragment.categoryItemAdapter")
  public static void injectCategoryItemAdapter(UserSportPrefFragment instance,
      FastItemAdapter<IItem<?, ?>> categoryItemAdapter) {
    instance.categoryItemAdapter = categoryItemAdapter;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.sport.UserSportPrefFragment.searchItemAdapter")
  public static void injectSearchItemAdapter(UserSportPrefFragment instance,
      FastItemAdapter<IItem<?, ?>> searchItemAdapter) {
    instance.searchItemAdapter = searchItemAdapter;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.sport.UserSportPrefFragment.expandableExtension")
  public static void injectExpandableExtension(UserSportPrefFragment instance,
      ExpandableExtension<IItem<?, ?>> expandableExtension) {
    instance.expandableExtension = expandableExtension;
  }

  /**
   * The qualifier on this method marks which AnalyticsReporter binding belongs to the
   * cleverTapAnalyticsReporter field.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.sport.UserSportPrefFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(UserSportPrefFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  /**
   * The FirebaseAnalytics qualifier separates this binding from the other AnalyticsReporter field,
   * which has the same type.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.sport.UserSportPrefFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(UserSportPrefFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
