/*
 * Lets Glide use the app's own module. Each configuration call Glide makes on this object is
 * forwarded to one PlayoGlideModule, no module classes are excluded, and request managers come
 * from GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.daldevan.playo.util.PlayoGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Registers the app's PlayoGlideModule with Glide, which looks this class up by name.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * The single PlayoGlideModule that every forwarded call reaches. It is created once in the
     * constructor.
     */
    private final PlayoGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new PlayoGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means Glide excludes no module class.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Returns a new factory on each call, which makes Glide build GlideRequests instead of
        // plain RequestManager objects.
        return new GeneratedRequestManagerFactory();
    }
}
