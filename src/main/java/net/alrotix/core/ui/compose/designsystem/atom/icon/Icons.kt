/*
 * Names the design system's outlined icons, each taken from the Material icon set, so callers
 * refer to Icons.Outlined.x instead of the Material names.
 */
package net.alrotix.core.ui.compose.designsystem.atom.icon

import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons as MaterialIcons

/**
 * The design system's icons.
 */
object Icons {
    /** Outlined icons. */
    object Outlined {
        /**
         * Each property has a getter and no stored field, so every read returns the Material icon.
         * The auto-mirrored arrow flips in right-to-left layouts.
         */
        val arrowBack: ImageVector get() = MaterialIcons.AutoMirrored.Outlined.ArrowBack
        val check: ImageVector get() = MaterialIcons.Outlined.Check
        val info: ImageVector get() = MaterialIcons.Outlined.Info
        val menu: ImageVector get() = MaterialIcons.Outlined.Menu
        val visibility: ImageVector get() = MaterialIcons.Outlined.Visibility
    }
}
