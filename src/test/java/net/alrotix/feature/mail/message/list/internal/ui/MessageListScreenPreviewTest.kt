/*
 * Renders every parameter set of the loaded-messages preview through launchPreview and checks that
 * each message's sender and subject appear, or the empty-folder text when a set has no messages.
 */
package net.alrotix.feature.mail.message.list.internal.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import com.melletix.k9.launchPreview
import net.alrotix.feature.mail.message.list.internal.ui.renderer.statepreview.loadedmessages.MessageListScreenLoadedMessagesContentPreviewParamsProvider
import net.alrotix.feature.mail.message.list.ui.state.MessageListState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageListScreenPreviewTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `the loaded messages preview shows the messages of each of its params`() {
        val provider = MessageListScreenLoadedMessagesContentPreviewParamsProvider()
        // Pins the count to five, so any change to the provider fails here first.
        assertEquals(5, provider.values.count())

        provider.params.forEachIndexed { index, params ->
            launchPreview(PREVIEW, provider.javaClass, index).use {
                val messages = (params.state as MessageListState.LoadedMessages).messages
                // Two messages give four expected texts; no messages give only the empty-folder
                // text.
                val expected = messages.flatMap { listOf(it.sender, it.subject) }.ifEmpty { listOf("No messages in this folder") }
                // onFirst is used because a text may appear on more than one node.
                expected.forEach { compose.onAllNodesWithText(it).onFirst().assertExists() }
            }
        }
    }

    private companion object {
        /**
         * Fully qualified file class of the preview, followed by the preview function's name.
         */
        const val PREVIEW = "net.alrotix.feature.mail.message.list.internal.ui.renderer.statepreview.loadedmessages." +
            "MessageListScreenLoadedMessagesContentPreviewKt.MessageListScreenLoadedMessagesContentPreview"
    }
}
