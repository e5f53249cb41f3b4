package app.syvolor.core.ui.compose.designsystem.organism.banner.global

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.alrotix.core.ui.compose.theme2.MainTheme

/**
 * The kind of a global notification banner, which sets its colours.
 */
enum class BannerGlobalNotificationVariant {
    /**
     * The only variant; a new one won't compile until the card's colour when gives it a branch,
     * since that when has no else.
     */
    WARNING,
}

/**
 * The title of a banner, optionally followed by a hyperlink.
 */
data class BannerGlobalNotificationTitle(
    val title: String,
    val hyperlinkText: String? = null,
    val onHyperlinkClick: () -> Unit = {},
)

/**
 * The action button of a banner.
 */
data class BannerGlobalNotificationActions(
    val text: String,
    val onClick: () -> Unit,
)

/**
 * A card that tells of something that concerns the whole app: its title, a subtitle and an action.
 */
@Composable
fun BannerGlobalNotificationCard(
    title: BannerGlobalNotificationTitle,
    subtitle: String,
    variant: BannerGlobalNotificationVariant,
    actions: BannerGlobalNotificationActions,
) {
    // One container and content colour pair per variant, taken from the theme.
    val colors = when (variant) {
        BannerGlobalNotificationVariant.WARNING ->
            CardDefaults.cardColors(
                containerColor = MainTheme.colors.warningContainer,
                contentColor = MainTheme.colors.onWarningContainer,
            )
    }
    Card(colors = colors, elevation = CardDefaults.cardElevation(defaultElevation = MainTheme.elevations.level1)) {
        Column(modifier = Modifier.padding(MainTheme.spacings.default)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = title.title, style = MaterialTheme.typography.titleSmall)
                // The link button appears only when hyperlinkText is set; without it
                // onHyperlinkClick is never called.
                title.hyperlinkText?.let { TextButton(onClick = title.onHyperlinkClick) { Text(text = it) } }
            }
            Text(text = subtitle, modifier = Modifier.padding(vertical = MainTheme.spacings.half))
            // The single action always shows, as a text button.
            TextButton(onClick = actions.onClick) { Text(text = actions.text) }
        }
    }
}
