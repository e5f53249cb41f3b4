package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.melletix.k9.glide.GlideRequests;
import com.melletix.k9.glide.K9AppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Registers {@link K9AppGlideModule} with Glide, which looks for this class by name, and makes
 * {@code Glide.with(...)} hand out {@link GlideRequests}. Written by hand in place of the output of Glide's
 * annotation processor, which would also regenerate the typed API that this app keeps in its own sources.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Every callback below goes to this one K9AppGlideModule instance.
     */
    private final K9AppGlideModule appGlideModule = new K9AppGlideModule();

    /**
     * Glide calls this constructor with a Context, which nothing here uses.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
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
        // Manifest parsing is left to K9AppGlideModule to decide.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // No other Glide module is excluded.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Constructor reference: every RequestManager this factory makes is a GlideRequests.
        return GlideRequests::new;
    }
}
