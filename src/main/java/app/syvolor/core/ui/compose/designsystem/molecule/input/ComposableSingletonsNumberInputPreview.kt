/*
 * Holds three fixed NumberInput sample states as composable lambdas in a singleton object, so each
 * lambda is built once when the object initializes and is then reused. Each val wraps a
 * NumberInput call with a no-op change handler. The samples differ only in which label or error
 * flag they set.
 */
package app.syvolor.core.ui.compose.designsystem.molecule.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Preview content for NumberInput, kept as keyed composable lambda singletons.
public object ComposableSingletonsNumberInputPreview {
    @Suppress("UNCHECKED_CAST")
    internal val numberInputWithErrorLabelPreview: (Composer, Int) -> Unit = composableLambdaInstance(
        -436438936,
        false,
    ) @Composable {
        NumberInput(
            onValueChange = {},
            errorLabel = "Text input error",
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val numberInputWithStatusLabelPreview: (Composer, Int) -> Unit = composableLambdaInstance(
        -845788445,
        false,
    ) @Composable {
        // Unlike the error-label sample, this one passes hasError = true together with a status
        // label and no errorLabel.
        NumberInput(
            onValueChange = {},
            hasError = true,
            statusLabel = "Text input is required",
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val numberInputPreview: (Composer, Int) -> Unit = composableLambdaInstance(
        1429681100,
        false,
    ) @Composable {
        NumberInput(
            onValueChange = {},
        )
    } as (Composer, Int) -> Unit
}
