/*
 * Default values for a theme's elevations, corner shapes, icon size, spacings and typography,
 * ready to fill the matching ThemeConfig fields.
 */
package net.alrotix.core.ui.compose.theme2.default_

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.unit.dp
import net.alrotix.core.ui.compose.theme2.ThemeElevations
import net.alrotix.core.ui.compose.theme2.ThemeSizes
import net.alrotix.core.ui.compose.theme2.ThemeSpacings

val defaultThemeElevations = ThemeElevations(level1 = 1.dp)

/**
 * Only small, medium and large corners are set here; extraSmall and extraLarge keep their Material
 * 3 default values.
 */
val defaultThemeShapes = Shapes(
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(12.dp),
    large = RoundedCornerShape(16.dp),
)

val defaultThemeSizes = ThemeSizes(icon = 24.dp)

val defaultThemeSpacings = ThemeSpacings(half = 4.dp, default = 8.dp)

/**
 * The unchanged Material 3 type scale.
 */
val defaultTypography = Typography()
