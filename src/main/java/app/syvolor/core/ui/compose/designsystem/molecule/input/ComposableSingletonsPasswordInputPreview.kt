package app.syvolor.core.ui.compose.designsystem.molecule.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember

// Preview content for PasswordInput, kept as keyed composable lambda singletons.
public object `ComposableSingletons$PasswordInputPreviewKt` {
    @Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
    internal val `lambda$2143953092`: (Composer, Int) -> Unit = composableLambdaInstance(
        2143953092,
        false,
    ) @Composable {
        val onValueChange =
            remember {
                { _: String -> }
            }
        PasswordInput(
            onValueChange = onValueChange,
            errorLabel = "Password error",
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
    internal val `lambda$389072780`: (Composer, Int) -> Unit = composableLambdaInstance(
        389072780,
        false,
    ) @Composable {
        val onValueChange =
            remember {
                { _: String -> }
            }
        PasswordInput(
            onValueChange = onValueChange,
        )
    } as (Composer, Int) -> Unit
}
