/*
 * Adds five internal extension properties to this module's Res, each a map from resource name to a
 * drawable, string, string array, plural or font resource. Each getter returns the value of a
 * private Lazy, so the map is created once, on first access, and then shared by all readers. Every
 * map here is created with no entries, so any lookup by name yields null.
 */
package tfa.core.ui.navigation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Reading a property triggers only its own delegate, so the other four maps stay unbuilt until
 * they are read.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource>
  get() = allDrawableResourcesDelegate.value

internal val Res.allStringResources: Map<String, StringResource>
  get() = allStringResourcesDelegate.value

internal val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = allStringArrayResourcesDelegate.value

internal val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = allPluralStringResourcesDelegate.value

internal val Res.allFontResources: Map<String, FontResource>
  get() = allFontResourcesDelegate.value

private val allDrawableResourcesDelegate: Lazy<Map<String, DrawableResource>> =
    lazy {
      // The declared type is Lazy of a read-only Map, which hides the mutability of the backing
      // map from callers.
      mutableMapOf<String, DrawableResource>(
          )
    }

private val allStringResourcesDelegate: Lazy<Map<String, StringResource>> =
    lazy {
      mutableMapOf<String, StringResource>(
          )
    }

private val allStringArrayResourcesDelegate: Lazy<Map<String, StringArrayResource>> =
    lazy {
      mutableMapOf<String, StringArrayResource>(
          )
    }

private val allPluralStringResourcesDelegate: Lazy<Map<String, PluralStringResource>> =
    lazy {
      mutableMapOf<String, PluralStringResource>(
          )
    }

private val allFontResourcesDelegate: Lazy<Map<String, FontResource>> =
    lazy {
      mutableMapOf<String, FontResource>(
          )
    }
