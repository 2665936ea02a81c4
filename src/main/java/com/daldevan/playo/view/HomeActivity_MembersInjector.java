/*
 * Fills twelve injected fields of HomeActivity from providers that the constructor or create
 * stores in matching order. injectMembers asks each provider for a value only when it runs and
 * passes it to a static setter that assigns one field directly, so those fields cannot be private
 * to HomeActivity. The setters run in one fixed order, so an exception from an earlier provider
 * leaves the later fields unset. Each static setter can also be called on its own to set a single
 * field.
 */
package com.daldevan.playo.view;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  // There is one provider per field, held here but never called, so nothing behind them is looked
  // up or built until injectMembers runs.
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoDatabase> databaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  // LogoutUseCase is used without an import, so it resolves from this same package.
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<HeadlessJuspay> headlessJuspayProvider;

  // Stores the twelve providers without calling any of them. All twelve parameter types differ, so
  // a misordered argument in create fails to compile rather than putting the wrong value into a
  // field.
  public HomeActivity_MembersInjector(Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoDatabase> databaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<HeadlessJuspay> headlessJuspayProvider) {
    this.userManagerProvider = userManagerProvider;
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.headlessJuspayProvider = headlessJuspayProvider;
  }

  // Forwards its arguments in the same order to the constructor and caches nothing, so each call
  // gives a separate injector over the same providers.
  public static MembersInjector<HomeActivity> create(
      Provider<PlayoUserManager> userManagerProvider, Provider<PlayoDatabase> databaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<HeadlessJuspay> headlessJuspayProvider) {
    return new HomeActivity_MembersInjector(userManagerProvider, databaseProvider, sharedPreferencesProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, chatManagerProvider, firebaseAnalyticsReporterProvider, logoutUseCaseProvider, crashReporterProvider, deepLinkResolverProvider, onboardUserToBeldeTroProvider, headlessJuspayProvider);
  }

  // Calls get on each provider just before its setter, in the order the fields are declared, so
  // one value is fetched per field per call. Injecting the same activity twice fetches again and
  // overwrites every field.
  @Override
  public void injectMembers(HomeActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectHeadlessJuspay(instance, headlessJuspayProvider.get());
  }

  // Each setter below writes the given value straight into the activity's field with no check, so
  // a null argument is stored as null and any earlier value is replaced.
  @InjectedFieldSignature("com.daldevan.playo.view.HomeActivity.userManager")
  public static void injectUserManager(HomeActivity instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeActivity.database")
  public static void injectDatabase(HomeActivity instance, PlayoDatabase database) {
    instance.database = database;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeActivity.sharedPreferences")
  public static void injectSharedPreferences(HomeActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeActivity.viewModelFactory")
  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeActivity.chatManager")
  public static void injectChatManager(HomeActivity instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  // Unlike the other setters, this one also carries the extra annotation imported above. The value
  // it stores is whatever the reporter provider passed to the constructor supplies.
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.view.HomeActivity.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(HomeActivity instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeActivity.logoutUseCase")
  public static void injectLogoutUseCase(HomeActivity instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeActivity.crashReporter")
  public static void injectCrashReporter(HomeActivity instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeActivity.deepLinkResolver")
  public static void injectDeepLinkResolver(HomeActivity instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  // The signature string spells out the package, class and field of the one field this setter
  // writes, here onboardUserToBeldeTro on HomeActivity.
  @InjectedFieldSignature("com.daldevan.playo.view.HomeActivity.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(HomeActivity instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  // This is the last setter that injectMembers calls, so this field is set only once every earlier
  // provider has returned without throwing.
  @InjectedFieldSignature("com.daldevan.playo.view.HomeActivity.headlessJuspay")
  public static void injectHeadlessJuspay(HomeActivity instance, HeadlessJuspay headlessJuspay) {
    instance.headlessJuspay = headlessJuspay;
  }
}
