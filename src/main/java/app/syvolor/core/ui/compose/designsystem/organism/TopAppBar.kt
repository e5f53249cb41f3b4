/*
 * Wraps the Material top app bar with the title as plain text. Two variants fill the navigation
 * slot with a back or a menu icon button that calls the given click handler. All three pass their
 * actions through unchanged.
 */
package app.syvolor.core.ui.compose.designsystem.organism

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.syvolor.core.ui.compose.designsystem.atom.button.ButtonIcon
import net.alrotix.core.ui.compose.designsystem.atom.icon.Icons
import androidx.compose.material3.TopAppBar as MaterialTopAppBar

/**
 * The app bar at the top of a screen: its [title], a navigation icon and [actions].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: String,
    navigationIcon: @Composable () -> Unit = ComposableSingletonsTopAppBar.topAppBarNavigationIcon,
    actions: @Composable RowScope.() -> Unit = ComposableSingletonsTopAppBar.topAppBarActions,
) {
    // Material marks this bar experimental, hence the opt-in above. The title is a single Text
    // with no style set here, so it takes whatever the bar applies.
    MaterialTopAppBar(
        title = { Text(text = title) },
        navigationIcon = navigationIcon,
        actions = actions,
    )
}

/**
 * A [TopAppBar] whose navigation icon goes back.
 */
@Composable
fun TopAppBarWithBackButton(
    title: String,
    onBackClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = ComposableSingletonsTopAppBar.topAppBarWithBackButtonActions,
) {
    // The arrow is an auto-mirrored icon, so it points the other way in right-to-left layouts.
    // Like any ButtonIcon, it needs a MainTheme around it.
    TopAppBar(
        title = title,
        navigationIcon = { ButtonIcon(onClick = onBackClick, imageVector = Icons.Outlined.arrowBack) },
        actions = actions,
    )
}

/**
 * A [TopAppBar] whose navigation icon opens the menu.
 */
@Composable
fun TopAppBarWithMenuButton(
    title: String,
    onMenuClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = ComposableSingletonsTopAppBar.topAppBarWithMenuButtonActions,
) {
    // Same layout as the back variant; only the icon and the handler differ.
    TopAppBar(
        title = title,
        navigationIcon = { ButtonIcon(onClick = onMenuClick, imageVector = Icons.Outlined.menu) },
        actions = actions,
    )
}
