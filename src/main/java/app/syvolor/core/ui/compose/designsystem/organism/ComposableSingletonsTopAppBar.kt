package app.syvolor.core.ui.compose.designsystem.organism

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTopAppBar {
    val lambda1692121950: @Composable () -> Unit = {}

    val lambda1561479040: @Composable (RowScope.() -> Unit) = { }

    val lambda1208417260: @Composable (RowScope.() -> Unit) = {
    }

    val lambda410948748: @Composable (RowScope.() -> Unit) = {
    }
}
