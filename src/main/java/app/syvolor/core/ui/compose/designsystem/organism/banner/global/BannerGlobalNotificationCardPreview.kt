/*
 * Renders BannerGlobalNotificationCard with the WARNING variant in two preview functions, each
 * nested in PreviewWithThemesLightDark and then PreviewMaxWidth. The first passes a title with no
 * link. The second adds hyperlinkText and onHyperlinkClick to the title.
 */
package app.syvolor.core.ui.compose.designsystem.organism.banner.global

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.syvolor.core.ui.compose.designsystem.PreviewWithThemesLightDark

/**
 * showBackground = true draws a background behind the card in the preview pane.
 */
@Preview(showBackground = true)
@Composable
private fun BannerGlobalNotificationCardStringTitlePreview() = PreviewWithThemesLightDark {
    PreviewMaxWidth {
        BannerGlobalNotificationCard(
            title = BannerGlobalNotificationTitle(
                title = "Warning",
            ),
            subtitle = "Warning description Warning description Warning description",
            variant = BannerGlobalNotificationVariant.WARNING,
            actions = BannerGlobalNotificationActions(
                text = "Warning action",
                onClick = {},
            ),
        )
    }
}

/**
 * Differs from the first preview only in the title's link fields, the subtitle and the action
 * text.
 */
@Preview(showBackground = true)
@Composable
private fun BannerGlobalNotificationCardAnnotatedStringTitlePreview() = PreviewWithThemesLightDark {
    PreviewMaxWidth {
        BannerGlobalNotificationCard(
            title = BannerGlobalNotificationTitle(
                title = "Warning",
                hyperlinkText = "What are the risks?",
                onHyperlinkClick = {},
            ),
            subtitle = "Warning description",
            variant = BannerGlobalNotificationVariant.WARNING,
            actions = BannerGlobalNotificationActions(
                text = "I do it anyways",
                onClick = {},
            ),
        )
    }
}
