/*
 * Draws a clickable icon with the theme's icon size, and no spoken label of its own. The app bars
 * use it for their back and menu buttons.
 */
package app.syvolor.core.ui.compose.designsystem.atom.button

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import net.alrotix.core.ui.compose.theme2.MainTheme

/**
 * A button that shows only an icon.
 */
@Composable
fun ButtonIcon(
    onClick: () -> Unit,
    imageVector: ImageVector,
) {
    IconButton(onClick = onClick) {
        // MainTheme.sizes throws "No MainTheme" when no MainTheme encloses this button.
        Icon(imageVector = imageVector, contentDescription = null, modifier = Modifier.size(MainTheme.sizes.icon))
    }
}
