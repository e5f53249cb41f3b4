package app.syvolor.core.ui.compose.designsystem.molecule.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember

// Preview content for SwitchInput, kept as keyed composable lambda singletons.
public object `ComposableSingletons$SwitchInputPreviewKt` {
    @Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
    internal val `lambda$1160692882`: (Composer, Int) -> Unit = composableLambdaInstance(
        1160692882,
        false,
    ) @Composable {
        val onCheckedChange =
            remember {
                { _: Boolean -> }
            }
        SwitchInput(
            label = "SwitchInput",
            checked = false,
            onCheckedChange = onCheckedChange,
            errorLabel = "Error message",
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
    internal val `lambda$44048748`: (Composer, Int) -> Unit = composableLambdaInstance(
        44048748,
        false,
    ) @Composable {
        val onCheckedChange =
            remember {
                { _: Boolean -> }
            }
        SwitchInput(
            label = "SwitchInput",
            checked = false,
            onCheckedChange = onCheckedChange,
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
    internal val `lambda$_93714259`: (Composer, Int) -> Unit = composableLambdaInstance(
        -93714259,
        false,
    ) @Composable {
        val onCheckedChange =
            remember {
                { _: Boolean -> }
            }
        SwitchInput(
            label = "SwitchInput",
            checked = true,
            onCheckedChange = onCheckedChange,
        )
    } as (Composer, Int) -> Unit
}
