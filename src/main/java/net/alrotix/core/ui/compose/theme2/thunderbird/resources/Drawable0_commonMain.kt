/*
 * Declares the logo as a drawable resource and registers it under its bare name for the drawable
 * lookup map.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package net.alrotix.core.ui.compose.theme2.thunderbird.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix for every resource path in this module; each item appends its kind folder and file name.
 */
private const val MD: String = "composeResources/net.alrotix.core.ui.compose.theme2.thunderbird.resources/"

private val core_ui_theme2_thunderbird_logoValue: DrawableResource by lazy {
      DrawableResource(
    "drawable:core_ui_theme2_thunderbird_logo",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/core_ui_theme2_thunderbird_logo.xml", -1, -1),
    )
)
}

val Res.drawable.core_ui_theme2_thunderbird_logo: DrawableResource
  get() = core_ui_theme2_thunderbird_logoValue
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The map key is the bare name, without the "drawable:" prefix that the resource id carries.
  map.put("core_ui_theme2_thunderbird_logo", Res.drawable.core_ui_theme2_thunderbird_logo)
}
