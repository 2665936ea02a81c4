/*
 * Fills the injectable fields of UserSportPrefFragment from Dagger providers. The constructor, or
 * create, keeps eight providers. injectMembers then calls get() on each one and hands the results
 * to static setters, and each setter assigns one field on the fragment directly. The view model
 * factory is set through ViewModelFragment_MembersInjector, before this class's own seven fields.
 * The static setters can also be called one at a time to set a single field.
 */
package com.daldevan.playo.migrate.sport.sport;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mikepenz.fastadapter.IItem;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSportPrefFragment_MembersInjector implements MembersInjector<UserSportPrefFragment> {
  // Supplies the ViewModelProvider.Factory for the field that ViewModelFragment_MembersInjector
  // sets, not for a field set by this class's own setters.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // The category and search adapters come from two separate providers of the same type, so the two
  // fields are filled independently of each other.
  private final Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider;

  private final Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider;

  private final Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider;

  // Both reporter providers have type AnalyticsReporter. The CleverTapAnalytics and
  // FirebaseAnalytics annotations on the matching setters below mark which qualified binding each
  // one stands for.
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  // Stores the providers without calling them, so nothing is fetched until injectMembers runs.
  public UserSportPrefFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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

  public static MembersInjector<UserSportPrefFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider,
      Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    // Arguments must be passed in the constructor's parameter order. Swapping the two adapter
    // providers, or the two reporter providers, would still compile but would fill the wrong
    // fields.
    return new UserSportPrefFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, sharedPreferencesProvider, categoryItemAdapterProvider, searchItemAdapterProvider, expandableExtensionProvider, cleverTapAnalyticsReporterProvider, firebaseAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(UserSportPrefFragment instance) {
    // The factory field is filled first, through ViewModelFragment_MembersInjector, and all eight
    // fields are set by the time this method returns.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() is called once on each provider per injectMembers call; whether it returns a shared
    // object or a new one depends on the provider.
    injectUserManager(instance, userManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCategoryItemAdapter(instance, categoryItemAdapterProvider.get());
    injectSearchItemAdapter(instance, searchItemAdapterProvider.get());
    injectExpandableExtension(instance, expandableExtensionProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  // InjectedFieldSignature names the exact field that this method assigns.
  @InjectedFieldSignature("com.daldevan.playo.migrate.sport.sport.UserSportPrefFragment.userManager")
  public static void injectUserManager(UserSportPrefFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.sport.sport.UserSportPrefFragment.sharedPreferences")
  public static void injectSharedPreferences(UserSportPrefFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.sport.sport.UserSportPrefFragment.categoryItemAdapter")
  public static void injectCategoryItemAdapter(UserSportPrefFragment instance,
      FastItemAdapter<IItem<?, ?>> categoryItemAdapter) {
    instance.categoryItemAdapter = categoryItemAdapter;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.sport.sport.UserSportPrefFragment.searchItemAdapter")
  public static void injectSearchItemAdapter(UserSportPrefFragment instance,
      FastItemAdapter<IItem<?, ?>> searchItemAdapter) {
    instance.searchItemAdapter = searchItemAdapter;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.sport.sport.UserSportPrefFragment.expandableExtension")
  public static void injectExpandableExtension(UserSportPrefFragment instance,
      ExpandableExtension<IItem<?, ?>> expandableExtension) {
    instance.expandableExtension = expandableExtension;
  }

  // This qualifier ties the setter to the CleverTap-qualified AnalyticsReporter binding, keeping
  // it apart from the Firebase one of the same type.
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.migrate.sport.sport.UserSportPrefFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(UserSportPrefFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  // Carries the Firebase qualifier for the second AnalyticsReporter field.
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.migrate.sport.sport.UserSportPrefFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(UserSportPrefFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
