package app.syvolor.core.ui.compose.designsystem

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import net.alrotix.core.ui.compose.theme2.thunderbird.ThunderbirdTheme2

/**
 * Shows a preview's [content] in the light and then in the dark theme.
 */
@Composable
fun PreviewWithThemesLightDark(content: @Composable () -> Unit) {
    // A column, so the two themed copies stack, light above dark.
    Column {
        listOf(false, true).forEach { darkTheme ->
            ThunderbirdTheme2(darkTheme = darkTheme) {
                // The surface fills in the theme's own background, so each copy is seen in its
                // theme's colours.
                Surface(color = MaterialTheme.colorScheme.surface) {
                    content()
                }
            }
        }
    }
}

/**
 * Previews a composable in the light and the dark theme, and in landscape.
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Landscape", device = "spec:width=891dp,height=411dp")
annotation class PreviewLightDarkLandscape
