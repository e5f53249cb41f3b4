package app.syvolor.core.ui.compose.designsystem.organism.banner.global

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows a preview's [content] no wider than a phone screen.
 */
@Composable
fun PreviewMaxWidth(content: @Composable () -> Unit) {
    // widthIn caps the width at 420dp only; narrower content keeps its own size.
    Box(modifier = Modifier.widthIn(max = 420.dp)) {
        content()
    }
}
