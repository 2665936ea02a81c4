/*
 * Fills the dependency fields of a PlayoUserProfileV2Fragment from eleven Dagger providers. The
 * constructor or the static create factory stores the providers. injectMembers then calls get on
 * each provider in turn and passes the result to a static method that assigns one field on the
 * fragment. The view-model factory goes first and is set through
 * MvRxViewModelFragment_MembersInjector rather than a method of this class. The other ten fields
 * use the static methods below, which can also be called on their own to set a single field.
 */
package com.daldevan.playo.modules.user.profile;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.di.module.StringResourceProvider;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;
import com.daldevan.playo.view.LogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never the objects they supply. Whether get returns a shared or a fresh
 * instance depends on how each binding is scoped, not on this class.
 */
public final class PlayoUserProfileV2Fragment_MembersInjector implements MembersInjector<PlayoUserProfileV2Fragment> {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<PlayoDatabase> databaseProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Kept apart from the ten fragment-specific providers because injectMembers sends its value
   * through the base injector instead of a method here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Each provider is stored as given and none is called here, so building the injector does no
   * lookups. Note that the parameter order puts the view-model factory first, unlike the field
   * declarations.
   */
  public PlayoUserProfileV2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<PlayoDatabase> databaseProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<Features> featuresProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.databaseProvider = databaseProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.featuresProvider = featuresProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<PlayoUserProfileV2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<PlayoDatabase> databaseProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<Features> featuresProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    // Passes the arguments straight through in constructor order, so it is equivalent to calling
    // the constructor.
    return new PlayoUserProfileV2Fragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, userRepositoryProvider, appExecutorsProvider, sharedPreferencesProvider, crashReporterProvider, databaseProvider, stringResourceProvider, chatManagerProvider, featuresProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(PlayoUserProfileV2Fragment instance) {
    // Runs first, so the view-model factory is set before any of the fragment's own fields. A
    // provider that throws stops injection at that point and leaves every later field unset.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider's get is called once per injection. Injecting the same fragment a second time
    // overwrites every field with whatever the providers return on that call.
    injectUserManager(instance, userManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectStringResourceProvider(instance, stringResourceProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment.userManager")
  public static void injectUserManager(PlayoUserProfileV2Fragment instance, PlayoUserManager userManager) {
    // Assigns the field directly from this package, so the fragment field cannot be private. The
    // value is stored as passed, with no null check.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment.userRepository")
  public static void injectUserRepository(PlayoUserProfileV2Fragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment.appExecutors")
  public static void injectAppExecutors(PlayoUserProfileV2Fragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment.sharedPreferences")
  public static void injectSharedPreferences(PlayoUserProfileV2Fragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment.crashReporter")
  public static void injectCrashReporter(PlayoUserProfileV2Fragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment.database")
  public static void injectDatabase(PlayoUserProfileV2Fragment instance, PlayoDatabase database) {
    // Like the other setters, this only writes the reference; it does not open, check or close the
    // database.
    instance.database = database;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment.stringResourceProvider")
  public static void injectStringResourceProvider(PlayoUserProfileV2Fragment instance,
      StringResourceProvider stringResourceProvider) {
    instance.stringResourceProvider = stringResourceProvider;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment.chatManager")
  public static void injectChatManager(PlayoUserProfileV2Fragment instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment.features")
  public static void injectFeatures(PlayoUserProfileV2Fragment instance, Features features) {
    instance.features = features;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment.logoutUseCase")
  public static void injectLogoutUseCase(PlayoUserProfileV2Fragment instance,
      LogoutUseCase logoutUseCase) {
    // Last in injectMembers, so the logout use case is only set once all the other fields have
    // been set without a provider throwing.
    instance.logoutUseCase = logoutUseCase;
  }
}
