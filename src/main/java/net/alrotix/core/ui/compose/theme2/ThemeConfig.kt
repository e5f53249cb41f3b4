package net.alrotix.core.ui.compose.theme2

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.unit.Dp
import org.jetbrains.compose.resources.DrawableResource

/**
 * Everything a theme sets: its colours and images per variant, and the values the design system reads.
 */
data class ThemeConfig(
    val colorSchemeVariants: ThemeColorSchemeVariants,
    val elevations: ThemeElevations,
    val shapes: Shapes,
    val sizes: ThemeSizes,
    val images: ThemeImageVariants,
    val spacings: ThemeSpacings,
    val typography: Typography,
)

/**
 * The images of one theme variant.
 */
data class ThemeImages(
    val splashScreenLogo: DrawableResource,
)

/**
 * The dark and the light [ThemeImages] of a theme.
 */
data class ThemeImageVariants(
    val dark: ThemeImages,
    val light: ThemeImages,
)

/**
 * The elevation of the design system's raised surfaces, such as cards.
 */
data class ThemeElevations(
    val level1: Dp,
)

/**
 * The design system's sizes.
 */
data class ThemeSizes(
    val icon: Dp,
)

/**
 * The design system's spacings.
 */
data class ThemeSpacings(
    val half: Dp,
    val default: Dp,
)
