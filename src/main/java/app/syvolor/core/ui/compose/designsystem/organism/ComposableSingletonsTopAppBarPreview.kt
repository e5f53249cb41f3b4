/*
 * Supplies preview content for four top app bar variants: plain, with actions, with a back button
 * and with a menu button. Each uses the title "Title" and click handlers that do nothing.
 */
package app.syvolor.core.ui.compose.designsystem.organism

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.syvolor.core.ui.compose.designsystem.atom.button.ButtonIcon
import net.alrotix.core.ui.compose.designsystem.atom.icon.Icons

internal object ComposableSingletonsTopAppBarPreview {
    val topAppBarPreview: @Composable (() -> Unit) = {
        TopAppBar(
            title = "Title",
        )
    }

    val topAppBarWithActionsPreview: @Composable (() -> Unit) = {
        TopAppBar(
            title = "Title",
            actions = previewActions,
        )
    }

    val topAppBarWithBackButtonPreview: @Composable (() -> Unit) = {
        TopAppBarWithBackButton(
            title = "Title",
            onBackClick = { },
        )
    }

    val topAppBarWithMenuButtonPreview: @Composable (() -> Unit) = {
        TopAppBarWithMenuButton(
            title = "Title",
            onMenuClick = { },
        )
    }

    /**
     * Places three outlined icon buttons in the caller's RowScope, each with a click that does
     * nothing.
     */
    val previewActions: @Composable (RowScope.() -> Unit) = {
        ButtonIcon(onClick = { }, imageVector = Icons.Outlined.info)
        ButtonIcon(onClick = { }, imageVector = Icons.Outlined.check)
        ButtonIcon(onClick = { }, imageVector = Icons.Outlined.visibility)
    }
}
