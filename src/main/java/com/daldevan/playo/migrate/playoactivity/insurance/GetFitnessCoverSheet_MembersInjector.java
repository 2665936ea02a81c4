/*
 * Fills the dependency fields of a GetFitnessCoverSheet from four javax.inject providers. The
 * constructor or create only stores the providers. The work happens in injectMembers, which calls
 * get on each provider and passes the value to a setter. The view-model factory goes through the
 * base bottom-sheet injector because that field belongs to the base class. The user manager, crash
 * reporter and HeadlessJuspay fields are written by the static setters in this class, which can
 * also be called one at a time.
 */
package com.daldevan.playo.migrate.playoactivity.insurance;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFitnessCoverSheet_MembersInjector implements MembersInjector<GetFitnessCoverSheet> {
  /**
   * Providers are held, not their values, so nothing is created until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<HeadlessJuspay> headlessJuspayProvider;

  public GetFitnessCoverSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<HeadlessJuspay> headlessJuspayProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.headlessJuspayProvider = headlessJuspayProvider;
  }

  public static MembersInjector<GetFitnessCoverSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<HeadlessJuspay> headlessJuspayProvider) {
    return new GetFitnessCoverSheet_MembersInjector(viewModelFactoryProvider, userManagerProvider, crashReporterProvider, headlessJuspayProvider);
  }

  @Override
  public void injectMembers(GetFitnessCoverSheet instance) {
    // The inherited factory field is set before the sheet's own fields, so the base class's part
    // of the sheet is filled first.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get is called on every injectMembers call, so whether two sheets share one PlayoUserManager
    // depends on how the provider was bound, not on this class.
    injectUserManager(instance, userManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectHeadlessJuspay(instance, headlessJuspayProvider.get());
  }

  /**
   * Assigns the field directly, so GetFitnessCoverSheet.userManager must stay non-private and
   * visible from this package; the annotation names the exact field this setter targets.
   */
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.insurance.GetFitnessCoverSheet.userManager")
  public static void injectUserManager(GetFitnessCoverSheet instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.insurance.GetFitnessCoverSheet.crashReporter")
  public static void injectCrashReporter(GetFitnessCoverSheet instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.insurance.GetFitnessCoverSheet.headlessJuspay")
  public static void injectHeadlessJuspay(GetFitnessCoverSheet instance,
      HeadlessJuspay headlessJuspay) {
    instance.headlessJuspay = headlessJuspay;
  }
}
