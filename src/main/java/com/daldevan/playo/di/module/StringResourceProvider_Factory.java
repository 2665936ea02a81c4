package com.daldevan.playo.di.module;

import android.content.Context;

import f00.a_2;

import fy.d_2;

/**
 * Makes a new StringResourceProvider on every get call, using the Context fetched at that moment.
 * None is kept between calls.
 */
public final class StringResourceProvider_Factory implements d_2<StringResourceProvider> {
    private final a_2<Context> contextProvider;

    public StringResourceProvider_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public StringResourceProvider get() {
        return newInstance(contextProvider.get());
    }

    public static StringResourceProvider_Factory create(a_2<Context> contextProvider) {
        return new StringResourceProvider_Factory(contextProvider);
    }

    public static StringResourceProvider newInstance(Context context) {
        return new StringResourceProvider(context);
    }
}
