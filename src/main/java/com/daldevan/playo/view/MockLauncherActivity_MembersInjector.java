/*
 * Fills the single dispatching Android injector field of a MockLauncherActivity. The value comes
 * from a Provider, which is read once each time injectMembers runs. A static setter does the
 * assignment and can also be called directly with any value.
 */
package com.daldevan.playo.view;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MockLauncherActivity_MembersInjector
        implements MembersInjector<MockLauncherActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    public MockLauncherActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    @Override
    public void injectMembers(MockLauncherActivity mockLauncherActivity) {
        // The provider is read on every call, so injecting the same activity twice fetches the
        // value twice.
        injectDispatchingAndroidInjector(
                mockLauncherActivity, dispatchingAndroidInjectorProvider.get());
    }

    public static MembersInjector<MockLauncherActivity> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
        return new MockLauncherActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    /**
     * Assigns the field directly, so the field must be reachable from this package.
     */
    @InjectedFieldSignature("com.daldevan.playo.view.MockLauncherActivity.dispatchingAndroidInjector")
    public static void injectDispatchingAndroidInjector(
            MockLauncherActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance
                .dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
