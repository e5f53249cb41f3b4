/*
 * Supplies a colour scheme, elevations, sizes and spacings to a subtree through composition
 * locals. It also sets up MaterialTheme from the same config, so the design system (through the
 * MainTheme object) and plain Material components read matching colours, shapes and typography.
 */
package net.alrotix.core.ui.compose.theme2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The defaults throw, so reading MainTheme.colors, elevations, sizes or spacings outside a
 * MainTheme fails with "No MainTheme". Because they are static locals, providing a new value
 * recomposes the whole content rather than only the readers.
 */
private val LocalThemeColorScheme = staticCompositionLocalOf<ThemeColorScheme> { error("No MainTheme") }
private val LocalThemeElevations = staticCompositionLocalOf<ThemeElevations> { error("No MainTheme") }
private val LocalThemeSizes = staticCompositionLocalOf<ThemeSizes> { error("No MainTheme") }
private val LocalThemeSpacings = staticCompositionLocalOf<ThemeSpacings> { error("No MainTheme") }

/**
 * Applies the dark or the light variant of [themeConfig] to [content]: the Material colours, typography and shapes,
 * and the theme's own values, which the design system reads through the [MainTheme] object.
 */
@Composable
fun MainTheme(
    themeConfig: ThemeConfig,
    darkTheme: Boolean,
    content: @Composable () -> Unit,
) {
    // darkTheme only picks which variant to use; elevations, sizes, spacings, shapes and
    // typography are the same in both.
    val colors = if (darkTheme) themeConfig.colorSchemeVariants.dark else themeConfig.colorSchemeVariants.light
    // The locals wrap MaterialTheme, so the content sees the theme's own values and the Material
    // ones together.
    CompositionLocalProvider(
        LocalThemeColorScheme provides colors,
        LocalThemeElevations provides themeConfig.elevations,
        LocalThemeSizes provides themeConfig.sizes,
        LocalThemeSpacings provides themeConfig.spacings,
    ) {
        // Material's colours are derived from the same chosen variant, so Material components
        // switch between light and dark along with MainTheme.colors.
        MaterialTheme(
            colorScheme = colors.toMaterial3ColorScheme(),
            shapes = themeConfig.shapes,
            typography = themeConfig.typography,
            content = content,
        )
    }
}

/**
 * The values of the [MainTheme] around the caller.
 */
object MainTheme {
    /**
     * Read-only composable getters only read the current local value. Each one must be called from
     * composable code inside a MainTheme.
     */
    val colors: ThemeColorScheme
        @Composable @ReadOnlyComposable
        get() = LocalThemeColorScheme.current

    val elevations: ThemeElevations
        @Composable @ReadOnlyComposable
        get() = LocalThemeElevations.current

    val sizes: ThemeSizes
        @Composable @ReadOnlyComposable
        get() = LocalThemeSizes.current

    val spacings: ThemeSpacings
        @Composable @ReadOnlyComposable
        get() = LocalThemeSpacings.current
}

/**
 * Maps the theme's roles onto Material's, even for the dark variant. Material roles not passed
 * here keep the light defaults. The theme has no background colour, so background takes surface
 * (and onBackground takes onSurface), and surfaceVariant takes surfaceContainerHighest.
 */
private fun ThemeColorScheme.toMaterial3ColorScheme(): ColorScheme = lightColorScheme(
    primary = primary,
    onPrimary = onPrimary,
    primaryContainer = primaryContainer,
    onPrimaryContainer = onPrimaryContainer,
    inversePrimary = inversePrimary,
    secondary = secondary,
    onSecondary = onSecondary,
    secondaryContainer = secondaryContainer,
    onSecondaryContainer = onSecondaryContainer,
    tertiary = tertiary,
    onTertiary = onTertiary,
    tertiaryContainer = tertiaryContainer,
    onTertiaryContainer = onTertiaryContainer,
    background = surface,
    onBackground = onSurface,
    surface = surface,
    onSurface = onSurface,
    surfaceVariant = surfaceContainerHighest,
    onSurfaceVariant = onSurfaceVariant,
    inverseSurface = inverseSurface,
    inverseOnSurface = inverseOnSurface,
    error = error,
    onError = onError,
    errorContainer = errorContainer,
    onErrorContainer = onErrorContainer,
    outline = outline,
    outlineVariant = outlineVariant,
    scrim = scrim,
    surfaceBright = surfaceBright,
    surfaceContainer = surfaceContainer,
    surfaceContainerHigh = surfaceContainerHigh,
    surfaceContainerHighest = surfaceContainerHighest,
    surfaceContainerLow = surfaceContainerLow,
    surfaceContainerLowest = surfaceContainerLowest,
    surfaceDim = surfaceDim,
)
