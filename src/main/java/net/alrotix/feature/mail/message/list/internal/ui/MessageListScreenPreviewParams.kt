package net.alrotix.feature.mail.message.list.internal.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import net.alrotix.feature.mail.message.list.ui.state.MessageListPreferences
import net.alrotix.feature.mail.message.list.ui.state.MessageListState

/**
 * One case of a message list screen preview.
 */
internal data class MessageListScreenPreviewParams(
    val name: String,
    val preferences: MessageListPreferences,
    val state: MessageListState,
)

/**
 * Hands a message list screen preview each of [params], named by its name.
 */
internal abstract class MessageListScreenPreviewParamsProvider : PreviewParameterProvider<MessageListScreenPreviewParams> {
    abstract val params: List<MessageListScreenPreviewParams>

    override val values: Sequence<MessageListScreenPreviewParams>
        get() = params.asSequence()

    /**
     * Indexes the same list as values, so name i labels case i. An index past the end gives null,
     * which leaves the preview's label to the tooling.
     */
    override fun getDisplayName(index: Int): String? = params.getOrNull(index)?.name
}
