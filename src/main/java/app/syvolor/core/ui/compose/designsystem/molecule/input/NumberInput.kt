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

/**
 * A text field for a whole number: reports the number typed, or null when the field is empty; it takes no
 * number too long for a [Long].
 * It shows [errorLabel], or else [statusLabel], below the field, marked as an error with [hasError] or an [errorLabel].
 */
@Composable
fun NumberInput(
    onValueChange: (Long?) -> Unit,
    errorLabel: String? = null,
    hasError: Boolean = false,
    statusLabel: String? = null,
) {
    // Held here, so the field keeps its own text.
    var text by remember { mutableStateOf("") }
    // errorLabel wins over statusLabel; only one line is shown below the field.
    val supportingText = errorLabel ?: statusLabel
    // An edit is kept only if all characters are digits and it is empty or fits a Long; "-5" or
    // "99999999999999999999" is refused and the old text stays.
    OutlinedTextField(
        value = text,
        onValueChange = { newText ->
            val number = newText.toLongOrNull()
            if (newText.all { it.isDigit() } && (number != null || newText.isEmpty())) {
                text = newText
                onValueChange(number)
            }
        },
        isError = hasError || errorLabel != null,
        supportingText = supportingText?.let { { Text(text = it) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
    )
}
