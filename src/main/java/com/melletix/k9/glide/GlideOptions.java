package com.melletix.k9.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link RequestOptions} type of the app's typed Glide API: {@link GlideRequests} keeps its request options as
 * this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
