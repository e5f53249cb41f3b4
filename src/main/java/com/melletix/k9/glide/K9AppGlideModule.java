package com.melletix.k9.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Additional configuration and extensions for Glide.
 */
public class K9AppGlideModule extends AppGlideModule {

}
