/*
 * Keeps two PasswordInput samples, one plain and one with an error label, as composable lambdas
 * created once in a singleton object. Each sample passes a no-op change handler.
 */
package app.syvolor.core.ui.compose.designsystem.molecule.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Preview content for PasswordInput, kept as keyed composable lambda singletons.
public object ComposableSingletonsPasswordInputPreview {
    /**
     * The cast narrows the lambda returned by composableLambdaInstance to a function of a Composer
     * and an Int. The suppression silences the unchecked-cast warning that this cast raises.
     */
    @Suppress("UNCHECKED_CAST")
    internal val passwordInputWithErrorLabelPreview: (Composer, Int) -> Unit = composableLambdaInstance(
        2143953092,
        false,
    ) @Composable {
        PasswordInput(
            onValueChange = {},
            errorLabel = "Password error",
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val passwordInputPreview: (Composer, Int) -> Unit = composableLambdaInstance(
        389072780,
        false,
    ) @Composable {
        PasswordInput(
            onValueChange = {},
        )
    } as (Composer, Int) -> Unit
}
