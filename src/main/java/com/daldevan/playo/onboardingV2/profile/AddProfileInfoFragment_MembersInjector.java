/*
 * Fills the injectable fields of an AddProfileInfoFragment from four providers. injectMembers
 * calls get on each provider once per call, in field order, and hands each value to a static
 * setter that writes it straight into the fragment's field. The static setters can also be called
 * on their own to set a single field. Because they assign the fields directly, those fields cannot
 * be private to the fragment.
 */
package com.daldevan.playo.onboardingV2.profile;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.common.di.PackageName;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProfileInfoFragment_MembersInjector implements MembersInjector<AddProfileInfoFragment> {
  private final Provider<String> packageNameProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public AddProfileInfoFragment_MembersInjector(Provider<String> packageNameProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.packageNameProvider = packageNameProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<AddProfileInfoFragment> create(
      Provider<String> packageNameProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new AddProfileInfoFragment_MembersInjector(packageNameProvider, onboardUserToBeldeTroProvider, userManagerProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(AddProfileInfoFragment instance) {
    // Providers are queried at injection time, not in the constructor, so a fragment injected
    // twice gets values fetched again; whether they are new objects depends on the bindings behind
    // the providers.
    injectPackageName(instance, packageNameProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  @PackageName
  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment.packageName")
  public static void injectPackageName(AddProfileInfoFragment instance, String packageName) {
    // Direct field assignment with no check, so whatever the provider returns, null included, is
    // stored as is.
    instance.packageName = packageName;
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(AddProfileInfoFragment instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment.userManager")
  public static void injectUserManager(AddProfileInfoFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment.crashReporter")
  public static void injectCrashReporter(AddProfileInfoFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
