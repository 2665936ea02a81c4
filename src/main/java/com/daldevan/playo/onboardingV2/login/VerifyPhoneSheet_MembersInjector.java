/*
 * Injects the single CrashReporter field of a VerifyPhoneSheet. injectMembers pulls a reporter
 * from the provider each time it runs and passes it to the static setter, which writes the field
 * directly, so that field must be reachable from this package.
 */
package com.daldevan.playo.onboardingV2.login;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.platform.crash.CrashReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneSheet_MembersInjector implements MembersInjector<VerifyPhoneSheet> {
    private final Provider<CrashReporter> crashReporterProvider;

    public VerifyPhoneSheet_MembersInjector(Provider<CrashReporter> crashReporterProvider) {
        this.crashReporterProvider = crashReporterProvider;
    }

    public static MembersInjector<VerifyPhoneSheet> create(
            Provider<CrashReporter> crashReporterProvider) {
        return new VerifyPhoneSheet_MembersInjector(crashReporterProvider);
    }

    @Override
    public void injectMembers(VerifyPhoneSheet instance) {
        injectCrashReporter(instance, crashReporterProvider.get());
    }

    /**
     * The annotation names the field written below and must match its name in VerifyPhoneSheet.
     */
    @InjectedFieldSignature("com.daldevan.playo.onboardingV2.login.VerifyPhoneSheet.crashReporter")
    public static void injectCrashReporter(VerifyPhoneSheet instance,
                                           CrashReporter crashReporter) {
        instance.crashReporter = crashReporter;
    }
}
