package app.syvolor.core.ui.compose.designsystem.molecule.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember

// Preview content for NumberInput, kept as keyed composable lambda singletons.
public object `ComposableSingletons$NumberInputPreviewKt` {
    @Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
    internal val `lambda$_436438936`: (Composer, Int) -> Unit = composableLambdaInstance(
        -436438936,
        false,
    ) @Composable {
        val onValueChange =
            remember {
                { _: Long? -> }
            }
        NumberInput(
            onValueChange = onValueChange,
            errorLabel = "Text input error",
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
    internal val `lambda$_845788445`: (Composer, Int) -> Unit = composableLambdaInstance(
        -845788445,
        false,
    ) @Composable {
        val onValueChange =
            remember {
                { _: Long? -> }
            }
        NumberInput(
            onValueChange = onValueChange,
            hasError = true,
            statusLabel = "Text input is required",
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
    internal val `lambda$1429681100`: (Composer, Int) -> Unit = composableLambdaInstance(
        1429681100,
        false,
    ) @Composable {
        val onValueChange =
            remember {
                { _: Long? -> }
            }
        NumberInput(
            onValueChange = onValueChange,
        )
    } as (Composer, Int) -> Unit
}
