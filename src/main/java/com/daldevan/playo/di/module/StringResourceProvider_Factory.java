/*
 * Creates a StringResourceProvider from a Context resolved at each get() call.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StringResourceProvider_Factory implements Factory<StringResourceProvider> {
    private final Provider<Context> contextProvider;

    public StringResourceProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public StringResourceProvider get() {
        // Returns a new StringResourceProvider on every call; nothing is cached here.
        return newInstance(contextProvider.get());
    }

    public static StringResourceProvider_Factory create(Provider<Context> contextProvider) {
        return new StringResourceProvider_Factory(contextProvider);
    }

    public static StringResourceProvider newInstance(Context context) {
        // Direct constructor call, so unlike the module-backed factories there is no null check on
        // the result.
        return new StringResourceProvider(context);
    }
}
