/*
 * Draws a single-line field that masks what is typed and reports every edit. It keeps the text
 * itself, so the caller only listens and passes an optional error message.
 */
package app.syvolor.core.ui.compose.designsystem.molecule.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * A text field that hides what is typed and reports it; [errorLabel] marks it as an error.
 */
@Composable
fun PasswordInput(
    onValueChange: (String) -> Unit,
    errorLabel: String? = null,
) {
    // The text lives in remembered state here. It outlives recompositions but starts empty again
    // whenever the field leaves and re-enters composition, and the caller has no way to set or
    // clear it.
    var password by remember { mutableStateOf("") }
    // Each edit, including one that empties the field, is stored and then reported. The masking
    // changes only what is drawn, so the reported string is the plain text.
    OutlinedTextField(
        value = password,
        onValueChange = {
            password = it
            onValueChange(it)
        },
        isError = errorLabel != null,
        supportingText = errorLabel?.let { { Text(text = it) } },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
}
