/*
 * Turns a message list state into Compose UI. While warming up it shows a centred spinner, and
 * while loading it shows a progress bar filled to the state's progress. Once loaded, it shows
 * either an empty-folder text or a scrolling list of sender and subject rows. The callbacks come
 * in with the state, but the drawing reads only the state.
 */
package net.alrotix.feature.mail.message.list.internal.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.alrotix.feature.mail.message.list.ui.effect.MessageListEffect
import net.alrotix.feature.mail.message.list.ui.event.MessageListEvent
import net.alrotix.feature.mail.message.list.ui.state.MessageListState

/**
 * Draws the message list screen for each [MessageListState].
 */
internal class MessageListScreenRenderer {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun Render(
        state: MessageListState,
        onEvent: (MessageListEvent) -> Unit,
        onEffect: (MessageListEffect) -> Unit,
    ) {
        // The branch depends only on the state's subtype; neither metadata nor preferences change
        // what is drawn.
        when (state) {
            is MessageListState.WarmingUp -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // There is no progress value in WarmingUp, so the spinner is indeterminate.
                CircularProgressIndicator()
            }

            is MessageListState.LoadingMessages -> LinearProgressIndicator(
                progress = { state.progress },
                modifier = Modifier.fillMaxWidth(),
            )

            is MessageListState.LoadedMessages -> if (state.messages.isEmpty()) {
                // A loaded but empty folder gets a centred text instead of a blank list.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(text = "No messages in this folder")
                }
            } else {
                // LazyColumn composes only the rows that are visible, so a long folder does not
                // build every row at once.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // No key is passed, so rows are tracked by their position in the list; each
                    // message becomes one padded column with the sender above the subject.
                    items(state.messages) { message ->
                        Column(modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                            Text(text = message.sender, style = MaterialTheme.typography.titleSmall)
                            Text(text = message.subject, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
        }
    }
}
