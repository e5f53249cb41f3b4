package app.syvolor.core.ui.compose.designsystem.organism

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.syvolor.core.ui.compose.designsystem.atom.button.ButtonIcon
import net.alrotix.core.ui.compose.designsystem.atom.icon.Icons

internal object ComposableSingletonsTopAppBarPreview {
    val lambda705446812: @Composable (() -> Unit) = {
        TopAppBar(
            title = "Title",
        )
    }

    val lambda2017408239: @Composable (() -> Unit) = {
        TopAppBar(
            title = "Title",
            actions = lambda2027151586,
        )
    }

    val lambda868978563: @Composable (() -> Unit) = {
        TopAppBarWithBackButton(
            title = "Title",
            onBackClick = { },
        )
    }

    val lambda1682108667: @Composable (() -> Unit) = {
        TopAppBarWithMenuButton(
            title = "Title",
            onMenuClick = { },
        )
    }

    val lambda2027151586: @Composable (RowScope.() -> Unit) = {
        ButtonIcon(onClick = { }, imageVector = Icons.Outlined.info)
        ButtonIcon(onClick = { }, imageVector = Icons.Outlined.check)
        ButtonIcon(onClick = { }, imageVector = Icons.Outlined.visibility)
    }
}
