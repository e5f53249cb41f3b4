/*
 * Supplies the preview cases for the message list screen in its loaded-messages state. Each case
 * pairs a name with a MessageListState.LoadedMessages, and the same default preferences object
 * appears both on the parameter and inside the state. The cases differ only in metadata (inbox,
 * sent or default) and in the message list (empty, sample, conversation or multi-account). The
 * preview composable gets them one at a time through its PreviewParameter annotation.
 */
package net.alrotix.feature.mail.message.list.internal.ui.renderer.statepreview.loadedmessages

import kotlinx.collections.immutable.persistentListOf

import net.alrotix.feature.mail.message.list.internal.ui.MessageListScreenPreviewParams
import net.alrotix.feature.mail.message.list.internal.ui.MessageListScreenPreviewParamsProvider
import net.alrotix.feature.mail.message.list.internal.ui.preview.MessageListMetadataPreviewHelper
import net.alrotix.feature.mail.message.list.internal.ui.preview.MessagePreferencesPreviewHelper
import net.alrotix.feature.mail.message.list.internal.ui.preview.MessagePreviewHelper
import net.alrotix.feature.mail.message.list.ui.state.MessageListState

/**
 * This class only overrides params, and any other behaviour comes from
 * MessageListScreenPreviewParamsProvider.
 */
internal class MessageListScreenLoadedMessagesContentPreviewParamsProvider :
    MessageListScreenPreviewParamsProvider() {
    /**
     * Cases appear in list order, and name labels each one. "Empty Inbox" passes
     * persistentListOf() to show the screen with no rows. "Active Message" copies the inbox
     * metadata with isActive set to true and activeMessage set to the first element of
     * sampleMessages. first() throws NoSuchElementException on an empty list, so sampleMessages
     * must have at least one entry. The list is built once, when the provider is constructed.
     */
    override val params: List<MessageListScreenPreviewParams> = listOf(
        MessageListScreenPreviewParams(
            name = "Empty Inbox",
            preferences = MessagePreferencesPreviewHelper.defaultPreferences,
            state = MessageListState.LoadedMessages(
                metadata = MessageListMetadataPreviewHelper.inboxMetadata,
                messages = persistentListOf(),
                preferences = MessagePreferencesPreviewHelper.defaultPreferences,
            ),
        ),
        MessageListScreenPreviewParams(
            name = "Sent Folder",
            preferences = MessagePreferencesPreviewHelper.defaultPreferences,
            state = MessageListState.LoadedMessages(
                metadata = MessageListMetadataPreviewHelper.sentMetadata,
                messages = MessagePreviewHelper.sampleMessages,
                preferences = MessagePreferencesPreviewHelper.defaultPreferences,
            ),
        ),
        MessageListScreenPreviewParams(
            name = "With Conversations",
            preferences = MessagePreferencesPreviewHelper.defaultPreferences,
            state = MessageListState.LoadedMessages(
                metadata = MessageListMetadataPreviewHelper.inboxMetadata,
                messages = MessagePreviewHelper.conversationMessages,
                preferences = MessagePreferencesPreviewHelper.defaultPreferences,
            ),
        ),
        MessageListScreenPreviewParams(
            name = "Active Message",
            preferences = MessagePreferencesPreviewHelper.defaultPreferences,
            state = MessageListState.LoadedMessages(
                metadata = MessageListMetadataPreviewHelper.inboxMetadata.copy(
                    activeMessage = MessagePreviewHelper.sampleMessages.first(),
                    isActive = true,
                ),
                messages = MessagePreviewHelper.sampleMessages,
                preferences = MessagePreferencesPreviewHelper.defaultPreferences,
            ),
        ),
        MessageListScreenPreviewParams(
            name = "Multi Account",
            preferences = MessagePreferencesPreviewHelper.defaultPreferences,
            state = MessageListState.LoadedMessages(
                metadata = MessageListMetadataPreviewHelper.defaultMetadata,
                messages = MessagePreviewHelper.multiAccountMessages,
                preferences = MessagePreferencesPreviewHelper.defaultPreferences,
            ),
        ),
    )
}
