package com.daldevan.playo.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of this app's Glide requests.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
