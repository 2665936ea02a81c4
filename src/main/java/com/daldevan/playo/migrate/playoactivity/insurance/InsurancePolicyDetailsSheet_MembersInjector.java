/*
 * Fills the dependency fields of an InsurancePolicyDetailsSheet from four providers, in the same
 * way as for the fitness cover sheet. Construction only captures the providers. injectMembers
 * pulls one value from each provider and writes it into the sheet. The view-model factory is
 * written through the base bottom-sheet injector, since that field is declared in the base class,
 * and then the user manager, crash reporter and HeadlessJuspay fields are set by the static
 * setters here. Each setter is a plain field assignment with no null check, so a provider that
 * returns null leaves that field null.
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

/**
 * Implements MembersInjector so the sheet's fields can be filled after the sheet object already
 * exists.
 */
public final class InsurancePolicyDetailsSheet_MembersInjector implements MembersInjector<InsurancePolicyDetailsSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<HeadlessJuspay> headlessJuspayProvider;

  public InsurancePolicyDetailsSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<HeadlessJuspay> headlessJuspayProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.headlessJuspayProvider = headlessJuspayProvider;
  }

  public static MembersInjector<InsurancePolicyDetailsSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<HeadlessJuspay> headlessJuspayProvider) {
    return new InsurancePolicyDetailsSheet_MembersInjector(viewModelFactoryProvider, userManagerProvider, crashReporterProvider, headlessJuspayProvider);
  }

  @Override
  public void injectMembers(InsurancePolicyDetailsSheet instance) {
    // The base injector's static setter is reused so the inherited field is assigned by the code
    // that owns it.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    // The HeadlessJuspay field is written last; the four setters are independent, so this order
    // only matters if a setter is changed to read another field.
    injectHeadlessJuspay(instance, headlessJuspayProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.insurance.InsurancePolicyDetailsSheet.userManager")
  public static void injectUserManager(InsurancePolicyDetailsSheet instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.insurance.InsurancePolicyDetailsSheet.crashReporter")
  public static void injectCrashReporter(InsurancePolicyDetailsSheet instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * Direct field write; renaming or privatising InsurancePolicyDetailsSheet.headlessJuspay breaks
   * this setter.
   */
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.insurance.InsurancePolicyDetailsSheet.headlessJuspay")
  public static void injectHeadlessJuspay(InsurancePolicyDetailsSheet instance,
      HeadlessJuspay headlessJuspay) {
    instance.headlessJuspay = headlessJuspay;
  }
}
