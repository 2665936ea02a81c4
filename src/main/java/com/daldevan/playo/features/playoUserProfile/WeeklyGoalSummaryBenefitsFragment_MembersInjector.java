/*
 * Fills the injectable fields of an already constructed WeeklyGoalSummaryBenefitsFragment from two
 * providers. The create method stores the providers. Then injectMembers takes one value from each
 * and hands it on: the view model factory goes through the MvRxViewModelFragment_MembersInjector
 * helper, and the FitnessSDKManager goes through this class's own static setter.
 */
package com.daldevan.playo.features.playoUserProfile;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.modules.healthapi.FitnessSDKManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyGoalSummaryBenefitsFragment_MembersInjector implements MembersInjector<WeeklyGoalSummaryBenefitsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<FitnessSDKManager> fitnessSDKManagerProvider;

    public WeeklyGoalSummaryBenefitsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FitnessSDKManager> fitnessSDKManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fitnessSDKManagerProvider = fitnessSDKManagerProvider;
    }

    @Override
    public void injectMembers(WeeklyGoalSummaryBenefitsFragment weeklyGoalSummaryBenefitsFragment) {
        // The view model factory goes in through the shared MvRxViewModelFragment helper before
        // the fragment's own field is set. Each provider's get is called once per injection, so
        // the fragment receives whatever the providers return on that call.
        MvRxViewModelFragment_MembersInjector.injectViewModelFactory(weeklyGoalSummaryBenefitsFragment, this.viewModelFactoryProvider.get());
        injectFitnessSDKManager(weeklyGoalSummaryBenefitsFragment, this.fitnessSDKManagerProvider.get());
    }

    public static MembersInjector<WeeklyGoalSummaryBenefitsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FitnessSDKManager> fitnessSDKManagerProvider) {
        return new WeeklyGoalSummaryBenefitsFragment_MembersInjector(viewModelFactoryProvider, fitnessSDKManagerProvider);
    }

    @InjectedFieldSignature("com.daldevan.playo.features.playoUserProfile.WeeklyGoalSummaryBenefitsFragment.fitnessSDKManager")
    public static void injectFitnessSDKManager(WeeklyGoalSummaryBenefitsFragment weeklyGoalSummaryBenefitsFragment, FitnessSDKManager fitnessSDKManager) {
        // This is a plain field write, so the field must be reachable from this package; the
        // annotation above names it by its fully qualified path.
        weeklyGoalSummaryBenefitsFragment.fitnessSDKManager = fitnessSDKManager;
    }
}
