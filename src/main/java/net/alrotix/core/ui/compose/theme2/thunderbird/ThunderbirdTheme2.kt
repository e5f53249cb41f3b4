/*
 * Wraps Compose content in MainTheme with a theme configuration that pairs this package's dark and
 * light color schemes with the shared default elevations, shapes, sizes, spacings and typography.
 * Callers supply the content and may pass a dark flag, which MainTheme receives alongside both
 * color and image variants.
 */
package net.alrotix.core.ui.compose.theme2.thunderbird

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import net.alrotix.core.ui.compose.theme2.MainTheme
import net.alrotix.core.ui.compose.theme2.ThemeColorSchemeVariants
import net.alrotix.core.ui.compose.theme2.ThemeConfig
import net.alrotix.core.ui.compose.theme2.ThemeImageVariants
import net.alrotix.core.ui.compose.theme2.ThemeImages
import net.alrotix.core.ui.compose.theme2.default_.defaultThemeElevations
import net.alrotix.core.ui.compose.theme2.default_.defaultThemeShapes
import net.alrotix.core.ui.compose.theme2.default_.defaultThemeSizes
import net.alrotix.core.ui.compose.theme2.default_.defaultThemeSpacings
import net.alrotix.core.ui.compose.theme2.default_.defaultTypography
import net.alrotix.core.ui.compose.theme2.thunderbird.resources.Res
import net.alrotix.core.ui.compose.theme2.thunderbird.resources.core_ui_theme2_thunderbird_logo

@Composable
fun ThunderbirdTheme2(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // One image set is given for both modes below, so the splash logo is the same in dark and
    // light.
    val logo = ThemeImages(
        splashScreenLogo = Res.drawable.core_ui_theme2_thunderbird_logo,
    )

    MainTheme(
        themeConfig = ThemeConfig(
            colorSchemeVariants = ThemeColorSchemeVariants(
                dark = darkThemeColorScheme,
                light = lightThemeColorScheme,
            ),
            elevations = defaultThemeElevations,
            shapes = defaultThemeShapes,
            sizes = defaultThemeSizes,
            images = ThemeImageVariants(dark = logo, light = logo),
            spacings = defaultThemeSpacings,
            typography = defaultTypography,
        ),
        darkTheme = darkTheme,
        content = content,
    )
}
