/*
 * Writes dependencies straight into the fields of a PlayoApplication instance, one static method
 * per field, each assigning its argument without any check, so a null argument is stored as is and
 * a second call overwrites the first. The class keeps no state of its own, and no setter depends
 * on another, so they can run in any order. Because each setter assigns the field directly, every
 * target field must stay visible to this package; making one private breaks these assignments.
 */
package com.daldevan.playo;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.features.sports.SportsDao;
import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;
import com.daldevan.playo.view.LogoutUseCase;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Dagger's members injector for PlayoApplication: one static setter per injected field, with the
 * field's qualifier, as Dagger's compiler writes them. The generated component calls these.
 */
public final class PlayoApplication_MembersInjector {
  /**
   * Only static members are used, so the private constructor keeps the class from being
   * instantiated.
   */
  private PlayoApplication_MembersInjector() {
  }

  /**
   * The signature string names the declaring class and the field that this setter writes, so it
   * has to change along with the field if the field is renamed.
   */
  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.sportsDao")
  public static void injectSportsDao(PlayoApplication instance, SportsDao sportsDao) {
    instance.sportsDao = sportsDao;
  }

  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.firebaseAnalyticsReporter")
  @FirebaseAnalytics
  public static void injectFirebaseAnalyticsReporter(PlayoApplication instance, AnalyticsReporter reporter) {
    instance.firebaseAnalyticsReporter = reporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.cleverTapAnalyticsReporter")
  @CleverTapAnalytics
  public static void injectCleverTapAnalyticsReporter(PlayoApplication instance, AnalyticsReporter reporter) {
    instance.cleverTapAnalyticsReporter = reporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.headlessJuspay")
  public static void injectHeadlessJuspay(PlayoApplication instance, HeadlessJuspay headlessJuspay) {
    instance.headlessJuspay = headlessJuspay;
  }

  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.crashReporter")
  public static void injectCrashReporter(PlayoApplication instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.appExecutors")
  public static void injectAppExecutors(PlayoApplication instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.userManager")
  public static void injectUserManager(PlayoApplication instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.features")
  public static void injectFeatures(PlayoApplication instance, Features features) {
    instance.features = features;
  }

  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.chatManager")
  public static void injectChatManager(PlayoApplication instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.playoApi")
  public static void injectPlayoApi(PlayoApplication instance, PlayoApi playoApi) {
    instance.playoApi = playoApi;
  }

  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.logoutUseCase")
  public static void injectLogoutUseCase(PlayoApplication instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  /**
   * This Configuration is the androidx.work one, so the field holds WorkManager's configuration
   * rather than a general app setting.
   */
  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.playoWorkerConfiguration")
  public static void injectPlayoWorkerConfiguration(PlayoApplication instance, Configuration configuration) {
    instance.playoWorkerConfiguration = configuration;
  }

  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.viewModelFactory")
  public static void injectViewModelFactory(PlayoApplication instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * It is typed with Object so that one injector can be asked to inject members into any kind of
   * Android object.
   */
  @InjectedFieldSignature("com.daldevan.playo.PlayoApplication.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(PlayoApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
