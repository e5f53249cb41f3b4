/*
 * Draws a label and a switch as one toggleable row, with an optional error line below. The checked
 * state belongs to the caller.
 */
package app.syvolor.core.ui.compose.designsystem.molecule.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * A [label] with a switch that reports each toggle; [errorLabel] is shown below it.
 */
@Composable
fun SwitchInput(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    errorLabel: String? = null,
) {
    Column {
        // Tapping anywhere on the row toggles it, and onCheckedChange receives the opposite of
        // checked. Role.Switch lets accessibility services announce the row as one switch.
        Row(
            modifier = Modifier.toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label, modifier = Modifier.weight(1f))
            // With a null callback, the switch draws the state but takes no clicks of its own, so
            // a tap is handled once, by the row.
            Switch(checked = checked, onCheckedChange = null)
        }
        // Shown in the theme's error colour, and only when a message is given.
        errorLabel?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
    }
}
