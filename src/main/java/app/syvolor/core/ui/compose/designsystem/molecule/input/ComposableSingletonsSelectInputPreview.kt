package app.syvolor.core.ui.compose.designsystem.molecule.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.persistentListOf

// Preview content for SelectInput, kept as a keyed composable lambda singleton.
public object `ComposableSingletons$SelectInputPreviewKt` {
    @Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
    internal val `lambda$354037868`: (Composer, Int) -> Unit = composableLambdaInstance(
        354037868,
        false,
    ) @Composable {
        val options = persistentListOf("Option 1", "Option 2", "Option 3")
        val onOptionChange =
            remember {
                { _: String -> }
            }
        SelectInput(
            options = options,
            selectedOption = "Option 1",
            onOptionChange = onOptionChange,
        )
    } as (Composer, Int) -> Unit
}
