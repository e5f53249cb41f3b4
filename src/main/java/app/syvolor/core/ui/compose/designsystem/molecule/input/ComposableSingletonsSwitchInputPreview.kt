/*
 * Holds three SwitchInput samples as composable lambdas created once in a singleton object:
 * unchecked with an error label, unchecked plain, and checked. Each passes the same label and a
 * no-op onCheckedChange, so a toggle feeds no new value back into checked.
 */
package app.syvolor.core.ui.compose.designsystem.molecule.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Preview content for SwitchInput, kept as keyed composable lambda singletons.
public object ComposableSingletonsSwitchInputPreview {
    @Suppress("UNCHECKED_CAST")
    internal val switchInputWithErrorLabelPreview: (Composer, Int) -> Unit = composableLambdaInstance(
        1160692882,
        false,
    ) @Composable {
        SwitchInput(
            label = "SwitchInput",
            checked = false,
            onCheckedChange = {},
            errorLabel = "Error message",
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val switchInputPreview: (Composer, Int) -> Unit = composableLambdaInstance(
        44048748,
        false,
    ) @Composable {
        SwitchInput(
            label = "SwitchInput",
            checked = false,
            onCheckedChange = {},
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val switchInputCheckedPreview: (Composer, Int) -> Unit = composableLambdaInstance(
        -93714259,
        false,
    ) @Composable {
        // Here checked is a constant true, so this sample shows only the on state, while the other
        // two pin it to false.
        SwitchInput(
            label = "SwitchInput",
            checked = true,
            onCheckedChange = {},
        )
    } as (Composer, Int) -> Unit
}
