/*
 * Adds five read-only maps to this module's Res object, one per resource kind (drawables, strings,
 * string arrays, plurals, fonts), each keyed by resource name. A private lazy delegate backs each
 * map, so the map is created on its first access and reused for every access after that.
 */
package tfa.feature.funding.link.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The default lazy mode is synchronized, so concurrent first reads yield a single map;
 * LinkedHashMap keeps keys in the order they were added.
 */
private val allDrawableResourcesDelegate = lazy { LinkedHashMap<String, DrawableResource>() }

/**
 * Typed as Map, so this property offers no way to add entries.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesDelegate.value

private val allStringResourcesDelegate = lazy { LinkedHashMap<String, StringResource>() }

internal val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesDelegate.value

private val allStringArrayResourcesDelegate = lazy { LinkedHashMap<String, StringArrayResource>() }

internal val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesDelegate.value

private val allPluralStringResourcesDelegate = lazy { LinkedHashMap<String, PluralStringResource>() }

internal val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesDelegate.value

private val allFontResourcesDelegate = lazy { LinkedHashMap<String, FontResource>() }

internal val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesDelegate.value
