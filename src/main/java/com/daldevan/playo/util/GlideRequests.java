package com.daldevan.playo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestListener;

/**
 * Request manager whose loads return {@link GlideRequest} builders and whose request options are
 * always {@link GlideOptions}.
 *
 * @see GlideOptions
 */
public class GlideRequests extends RequestManager {

    /**
     * Keeps the stored options a GlideOptions, whatever subtype the caller passes in.
     */
    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are not already GlideOptions are wrapped into GlideOptions.
        if (toSet instanceof  GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // A new GlideOptions is the base, and the caller's options are applied on top of it.
            // The result is a GlideOptions with the caller's settings.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    /**
     * Every request this manager returns is built here. The GlideRequest casts in the overrides
     * below hold because the superclass creates its requests through as().
     */
    @Override
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> tTranscodeClass) {
        // Passes this manager, the shared Glide instance and its context to each new request.
        return new GlideRequest<ResourceType>(glide,  this, tTranscodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        // Safe cast only while as() above returns GlideRequest. Changing its return type breaks
        // every override here with ClassCastException.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> download(@Nullable Object model) {
        // The model may be null. The request still exists, and its result type is File.
        return (GlideRequest<File>) super.download(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    /**
     * Sets the default request options.
     *
     * @param requestOptions the options to set.
     * @return This request manager.
     */
    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The superclass returns this manager, so the downcast holds. Stays synchronized like the
        // inherited method.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * Adds the given {@link RequestOptions} to the existing default options.
     *
     * @see #setDefaultRequestOptions(RequestOptions)
     *
     * @param requestOptions The request options to set.
     * @return This request manager.
     */
    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Adds to the current defaults rather than replacing them, as setDefaultRequestOptions
        // does.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * Adds the given listener to the default request listeners.
     *
     * @param requestListener A new listener that will apply to all subsequent loads.
     * @return This request manager.
     */
    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // Not synchronized, unlike the two default option setters above.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    /**
     * Returns a {@link GlideRequest} for the given {@link android.graphics.Bitmap}.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    /**
     * Returns a {@link GlideRequest} for the given {@link android.graphics.drawable.Drawable}.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    /**
     * Returns a {@link GlideRequest} for the given {@link String}.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    /**
     * Returns a {@link GlideRequest} for the given {@link android.net.Uri}.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    /**
     * Returns a {@link GlideRequest} for the given {@link java.io.File}.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    /**
     * Returns a {@link GlideRequest} for the given {@link Integer}.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        // The id may name either a drawable or a raw resource, as the annotations allow.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    /**
     * Returns a {@link GlideRequest} for the given {@link java.net.URL}.
     */
    @Override
    @Deprecated
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    /**
     * Returns a {@link GlideRequest} for the given byte array.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * Returns a {@link GlideRequest} for the given model.
     *
     * @param model The model to load.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * All arguments are required non-null and go straight to RequestManager.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

}
