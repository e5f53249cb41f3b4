/*
 * Fixed sample data for message list previews. Each object holds values built once, so every
 * preview that uses a helper gets the same instances. The metadata samples differ only in the sort
 * criterion they give a single account, and the message lists differ only in their sender and
 * subject pairs.
 */
package net.alrotix.feature.mail.message.list.internal.ui.preview

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import net.alrotix.feature.mail.message.list.ui.state.MessageItemUi
import net.alrotix.feature.mail.message.list.ui.state.MessageListMetadata
import net.alrotix.feature.mail.message.list.ui.state.MessageListPreferences
import net.alrotix.feature.mail.message.list.ui.state.SortType

/**
 * Preferences for message list previews.
 */
internal object MessagePreferencesPreviewHelper {
    val defaultPreferences = MessageListPreferences()
}

/**
 * Metadata for message list previews.
 */
internal object MessageListMetadataPreviewHelper {
    /**
     * Its sort criteria are empty, so a WarmingUp state holding this metadata never reports
     * isReady, whatever its preferences.
     */
    val defaultMetadata = MessageListMetadata()
    /**
     * One account with a sort criterion is enough to make WarmingUp.isReady depend only on whether
     * preferences are set.
     */
    val inboxMetadata = MessageListMetadata(sortCriteria = persistentMapOf("alice" to SortType.DATE))
    val sentMetadata = MessageListMetadata(sortCriteria = persistentMapOf("alice" to SortType.ARRIVAL))
}

/**
 * Messages for message list previews.
 */
internal object MessagePreviewHelper {
    val sampleMessages: ImmutableList<MessageItemUi> = persistentListOf(
        MessageItemUi(sender = "Bob", subject = "Lunch on Friday?"),
        MessageItemUi(sender = "Carol", subject = "Quarterly report"),
    )
    val conversationMessages: ImmutableList<MessageItemUi> = persistentListOf(
        MessageItemUi(sender = "Dave", subject = "Trip plans"),
        MessageItemUi(sender = "Erin", subject = "Re: Trip plans"),
    )
    /**
     * MessageItemUi has no account field, so the account appears only in the sender text.
     */
    val multiAccountMessages: ImmutableList<MessageItemUi> = persistentListOf(
        MessageItemUi(sender = "Frank (work)", subject = "Release notes"),
        MessageItemUi(sender = "Grace (home)", subject = "Photos"),
    )
}
