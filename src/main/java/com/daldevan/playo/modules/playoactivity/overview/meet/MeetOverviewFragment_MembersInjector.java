/*
 * Fills five injected fields of a MeetOverviewFragment. The first is the view-model factory
 * inherited from ViewModelFragment, followed by the user manager, shared preferences, analytics
 * and features. injectMembers pulls one value from each provider per call and assigns them in that
 * fixed order. The static inject methods do the assignments and can also be called one at a time.
 * The providers are final and set once, by the constructor or by create.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.analytics.Analytics;
import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetOverviewFragment_MembersInjector implements MembersInjector<MeetOverviewFragment> {
    /**
     * This supplies the field declared on ViewModelFragment, which is set through that class's
     * injector rather than by a method here.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PlayoUserManager> userManagerProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<Features> featuresProvider;

    public MeetOverviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PlayoUserManager> userManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Analytics> analyticsProvider, Provider<Features> featuresProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.featuresProvider = featuresProvider;
    }

    @Override
    public void injectMembers(MeetOverviewFragment instance) {
        // The inherited field is set first, through the parent's injector; the four fields after
        // it belong to MeetOverviewFragment itself.
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        // Whether each get() builds a new object or returns a shared one is the provider's choice,
        // not this injector's.
        injectFeatures(instance, featuresProvider.get());
    }

    /**
     * Returns a new injector on each call, with the arguments in the same order as the
     * constructor's.
     */
    public static MembersInjector<MeetOverviewFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PlayoUserManager> userManagerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<Analytics> analyticsProvider,
            Provider<Features> featuresProvider) {
        return new MeetOverviewFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, sharedPreferencesProvider, analyticsProvider, featuresProvider);
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewFragment.analytics")
    public static void injectAnalytics(MeetOverviewFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewFragment.features")
    public static void injectFeatures(MeetOverviewFragment instance, Features features) {
        instance.features = features;
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewFragment.sharedPreferences")
    public static void injectSharedPreferences(MeetOverviewFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewFragment.userManager")
    public static void injectUserManager(MeetOverviewFragment instance, PlayoUserManager userManager) {
        instance.userManager = userManager;
    }
}
