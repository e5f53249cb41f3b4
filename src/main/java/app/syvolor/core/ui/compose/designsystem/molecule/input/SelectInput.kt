/*
 * Draws a text button labelled with the current choice that opens a menu of options, and reports
 * the option picked. The caller owns the selection and passes it back in.
 */
package app.syvolor.core.ui.compose.designsystem.molecule.input

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.collections.immutable.ImmutableList

/**
 * Shows [selectedOption]; a click offers [options] and reports the one chosen.
 */
@Composable
fun <T> SelectInput(
    options: ImmutableList<T>,
    selectedOption: T,
    onOptionChange: (T) -> Unit,
) {
    // Whether the menu is open is the only state kept here; the selection is not.
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) {
            // The label is toString() of the option, so the type's toString decides what the user
            // reads, both here and in the menu.
            Text(text = selectedOption.toString())
        }
        // Tapping outside or going back closes the menu without reporting anything. With an empty
        // list, the menu opens with no items.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // A pick closes the menu first and then reports. The button keeps its old text until
            // the caller passes the picked value as selectedOption.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(text = option.toString()) },
                    onClick = {
                        expanded = false
                        onOptionChange(option)
                    },
                )
            }
        }
    }
}
