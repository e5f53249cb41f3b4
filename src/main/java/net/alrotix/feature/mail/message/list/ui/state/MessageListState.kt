package net.alrotix.feature.mail.message.list.ui.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * The states of the message list screen.
 */
sealed interface MessageListState {
    /**
     * Every state carries metadata, so it can be read without matching on the state first.
     */
    val metadata: MessageListMetadata

    /** The configurations are being collected; the list is [isReady] once the preferences and sort criteria are in. */
    data class WarmingUp(
        override val metadata: MessageListMetadata = MessageListMetadata(),
        val preferences: MessageListPreferences? = null,
    ) : MessageListState {
        /**
         * Changes only the metadata. The preferences stay as they are, so a metadata update never
         * undoes that half of isReady.
         */
        fun withMetadata(update: (MessageListMetadata) -> MessageListMetadata): WarmingUp =
            copy(metadata = update(metadata))

        /**
         * Both halves must hold: preferences are set, and at least one account has sort criteria.
         * An empty map, such as one with no accounts, keeps it not ready.
         */
        fun isReady(): Boolean = preferences != null && metadata.sortCriteria.isNotEmpty()
    }

    /** The messages are being loaded. */
    data class LoadingMessages(
        val progress: Float,
        override val metadata: MessageListMetadata,
        val preferences: MessageListPreferences,
    ) : MessageListState

    /** The messages are shown. */
    data class LoadedMessages(
        override val metadata: MessageListMetadata,
        val messages: ImmutableList<MessageItemUi>,
        val preferences: MessageListPreferences,
    ) : MessageListState
}

/**
 * What the message list knows besides its messages.
 */
data class MessageListMetadata(
    val configsLoading: Boolean = false,
    /** The sort criteria of each account, by account id. */
    val sortCriteria: ImmutableMap<String, SortType> = persistentMapOf(),
    val activeMessage: MessageItemUi? = null,
    val isActive: Boolean = false,
)

/**
 * How an account's messages are sorted.
 */
enum class SortType {
    DATE,
    ARRIVAL,
    SUBJECT,
    SENDER,
}

/**
 * The user's display settings for the message list; this part of the app reads none of them.
 */
class MessageListPreferences

/**
 * A message as the list shows it.
 */
data class MessageItemUi(
    val sender: String,
    val subject: String,
)
