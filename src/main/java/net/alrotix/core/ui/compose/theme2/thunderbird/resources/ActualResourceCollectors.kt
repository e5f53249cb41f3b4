/*
 * Builds name-keyed lookup maps of this module's resources, one per resource kind, and exposes
 * each one as an extension property on Res. Each map is built lazily on first access and then
 * reused. Only the drawable map gets entries, through the common-main collector that registers the
 * splash logo. The string, string-array, plural and font maps have nothing added, so they come
 * back empty.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package net.alrotix.core.ui.compose.theme2.thunderbird.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's default synchronized lazy runs the collector only on the first read, and concurrent
 * first reads still build the map just once.
 */
private val allDrawableResourcesValue: Map<String, DrawableResource> by lazy {
    val result = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(result)
    result
}
/**
 * The getter returns the same cached map instance on every call.
 */
@Suppress("UNUSED_PARAMETER")
val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesValue

private val allStringResourcesValue: Map<String, StringResource> by lazy {
    val result = mutableMapOf<String, StringResource>()
    result
}
@Suppress("UNUSED_PARAMETER")
val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesValue

private val allStringArrayResourcesValue: Map<String, StringArrayResource> by lazy {
    val result = mutableMapOf<String, StringArrayResource>()
    result
}
@Suppress("UNUSED_PARAMETER")
val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesValue

private val allPluralStringResourcesValue: Map<String, PluralStringResource> by lazy {
    val result = mutableMapOf<String, PluralStringResource>()
    result
}
@Suppress("UNUSED_PARAMETER")
val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesValue

private val allFontResourcesValue: Map<String, FontResource> by lazy {
    val result = mutableMapOf<String, FontResource>()
    result
}
@Suppress("UNUSED_PARAMETER")
val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesValue
