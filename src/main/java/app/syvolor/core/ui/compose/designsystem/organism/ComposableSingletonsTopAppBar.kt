/*
 * Holds four composable lambdas that draw nothing, one for a navigation icon slot and three for
 * RowScope action rows.
 */
package app.syvolor.core.ui.compose.designsystem.organism

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTopAppBar {
    /**
     * Because these are object properties, each lambda is created once and shared by every caller.
     */
    val topAppBarNavigationIcon: @Composable () -> Unit = {}

    val topAppBarActions: @Composable (RowScope.() -> Unit) = { }

    val topAppBarWithBackButtonActions: @Composable (RowScope.() -> Unit) = {
    }

    val topAppBarWithMenuButtonActions: @Composable (RowScope.() -> Unit) = {
    }
}
