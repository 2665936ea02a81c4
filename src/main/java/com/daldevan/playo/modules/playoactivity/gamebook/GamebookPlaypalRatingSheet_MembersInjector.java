/*
 * Sets the injected fields of a GamebookPlaypalRatingSheet from four providers. Each injectMembers
 * call resolves every provider once and hands the results to a static assignment helper. The
 * view-model factory goes through the base bottom-sheet injector, because that field belongs to
 * the superclass. The other three fields are written directly by helpers in this class. Those
 * helpers can also be called alone to set a single field on a sheet.
 */
package com.daldevan.playo.modules.playoactivity.gamebook;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamebookPlaypalRatingSheet_MembersInjector implements MembersInjector<GamebookPlaypalRatingSheet> {
  /**
   * Providers are stored unresolved, so no dependency exists until injectMembers calls get(). Each
   * injection asks the provider again, so any reuse of one instance depends on how the provider is
   * scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GamebookPlaypalRatingSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Calls each provider's get() exactly once per call. The instance is not null-checked here, so a
   * null sheet fails inside the first helper that touches it.
   */
  @Override
  public void injectMembers(GamebookPlaypalRatingSheet instance) {
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  /**
   * A static entry point that only wraps the constructor. It keeps the providers lazy until the
   * injector is used.
   */
  public static MembersInjector<GamebookPlaypalRatingSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GamebookPlaypalRatingSheet_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, userManagerProvider, crashReporterProvider);
  }

  /**
   * The annotation names the field this helper fills. The helper assigns the field directly, so
   * that field must stay visible to this package. Null values are stored as given, with no check.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.gamebook.GamebookPlaypalRatingSheet.appExecutors")
  public static void injectAppExecutors(GamebookPlaypalRatingSheet instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.gamebook.GamebookPlaypalRatingSheet.userManager")
  public static void injectUserManager(GamebookPlaypalRatingSheet instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.gamebook.GamebookPlaypalRatingSheet.crashReporter")
  public static void injectCrashReporter(GamebookPlaypalRatingSheet instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
