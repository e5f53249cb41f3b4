/*
 * Provides one SelectInput sample as a composable lambda stored in a singleton object, so it is
 * built once and reused.
 */
package app.syvolor.core.ui.compose.designsystem.molecule.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.collections.immutable.persistentListOf

// Preview content for SelectInput, kept as a keyed composable lambda singleton.
public object ComposableSingletonsSelectInputPreview {
    @Suppress("UNCHECKED_CAST")
    internal val selectInputPreview: (Composer, Int) -> Unit = composableLambdaInstance(
        354037868,
        false,
    ) @Composable {
        // Three fixed options in an immutable persistent list, with the first one preselected and
        // selection changes ignored.
        SelectInput(
            options = persistentListOf("Option 1", "Option 2", "Option 3"),
            selectedOption = "Option 1",
            onOptionChange = {},
        )
    } as (Composer, Int) -> Unit
}
