/*
 * Registers each onboarding, sign-in, sign-up and preference fragment with Dagger-Android so it
 * can receive member injection. For each annotated method, Dagger's annotation processor generates
 * a subcomponent and binds its injector factory in a map keyed by the fragment class. The methods
 * are never called; only their return types matter.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.features.onboarding.IntroFragment
import com.daldevan.playo.features.onboarding.OnboardingCompleteFragment
import com.daldevan.playo.features.onboarding.selection.location.PlayoOnboardingLocationFragment
import com.daldevan.playo.features.onboarding.selection.name.UserNamePrefFragment
import com.daldevan.playo.features.onboarding.selection.sport.UserSportPrefFragment
import com.daldevan.playo.features.onboarding.signin.SigninFragment
import com.daldevan.playo.features.onboarding.signin.SigninPasswordTabFragment
import com.daldevan.playo.features.onboarding.signin.SigninPhoneTabFragment
import com.daldevan.playo.features.onboarding.signin.forgotPassword.ForgotPasswordFragment
import com.daldevan.playo.features.onboarding.signin.verification.VerifyOtpFragment
import com.daldevan.playo.features.onboarding.signup.SignupEmailTabFragment
import com.daldevan.playo.features.onboarding.signup.SignupFragment
import com.daldevan.playo.features.onboarding.signup.SignupPhoneTabFragment
import com.daldevan.playo.modules.user.ui.intro.WelcomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger reads only the declarations, so no instance of this module is ever
 * created.
 */
@Module
abstract class OnboardingFragmentBuildersModule {

    /**
     * Without a modules argument, the generated subcomponent has only the bindings of the
     * component that includes this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeIntroFragment(): IntroFragment

    @ContributesAndroidInjector
    abstract fun contributeSigninFragment(): SigninFragment

    @ContributesAndroidInjector
    abstract fun contributeSigninPhoneTabFragment(): SigninPhoneTabFragment

    @ContributesAndroidInjector
    abstract fun contributeSigninPasswordTabFragment(): SigninPasswordTabFragment

    /**
     * A fragment without a method here has no injector factory in the map, so injecting it fails
     * at runtime rather than at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeVerifyOtpFragment(): VerifyOtpFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingCompleteFragment(): OnboardingCompleteFragment

    @ContributesAndroidInjector
    abstract fun contributeSignupFragment(): SignupFragment

    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeSignupPhoneTabFragment(): SignupPhoneTabFragment

    @ContributesAndroidInjector
    abstract fun contributeSignupEmailTabFragment(): SignupEmailTabFragment

    @ContributesAndroidInjector
    abstract fun contributeWelcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeUserSportPrefFragment(): UserSportPrefFragment

    @ContributesAndroidInjector
    abstract fun contributeUserNamePrefFragment(): UserNamePrefFragment

    /**
     * The order of these methods has no effect, since each builds a separate map entry.
     */
    @ContributesAndroidInjector
    abstract fun contributePlayoOnboardingLocationFragment(): PlayoOnboardingLocationFragment

}
