package com.daldevan.playo.migrate.playoactivity.insurance;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import f00.a_2;

/**
 * Fills the sheet's injected fields after it is built. Each field takes whatever its holder's
 * get() returns at the moment injectMembers runs, so every call may supply fresh values.
 */
public final class GetFitnessCoverSheet_MembersInjector implements MembersInjector<GetFitnessCoverSheet> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<CrashReporter> crashReporterProvider;

  private final a_2<HeadlessJuspay> headlessJuspayProvider;

  public GetFitnessCoverSheet_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider, a_2<CrashReporter> crashReporterProvider,
      a_2<HeadlessJuspay> headlessJuspayProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.headlessJuspayProvider = headlessJuspayProvider;
  }

  public static MembersInjector<GetFitnessCoverSheet> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider, a_2<CrashReporter> crashReporterProvider,
      a_2<HeadlessJuspay> headlessJuspayProvider) {
    return new GetFitnessCoverSheet_MembersInjector(viewModelFactoryProvider, userManagerProvider, crashReporterProvider, headlessJuspayProvider);
  }

  @Override
  public void injectMembers(GetFitnessCoverSheet instance) {
    // The view-model factory field sits on the bottom-sheet base class, so the base injector's
    // setter is reused. It is set before this sheet's own fields.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectHeadlessJuspay(instance, headlessJuspayProvider.get());
  }

  /**
   * Assigns the field directly, so userManager, crashReporter and headlessJuspay must stay visible
   * within this package in GetFitnessCoverSheet.
   */
  public static void injectUserManager(GetFitnessCoverSheet instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectCrashReporter(GetFitnessCoverSheet instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectHeadlessJuspay(GetFitnessCoverSheet instance,
      HeadlessJuspay headlessJuspay) {
    instance.headlessJuspay = headlessJuspay;
  }
}
