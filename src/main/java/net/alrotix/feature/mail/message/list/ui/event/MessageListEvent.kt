/*
 * These are the inputs of the message list state machine: a request to load configurations, the
 * loaded preferences, the sort criteria per account id, and the signal that every configuration is
 * in.
 */
package net.alrotix.feature.mail.message.list.ui.event

import net.alrotix.feature.mail.message.list.ui.state.MessageListPreferences
import net.alrotix.feature.mail.message.list.ui.state.SortType

/**
 * The events that move the message list's state machine.
 */
sealed interface MessageListEvent {
    data object LoadConfigurations : MessageListEvent

    data class UpdatePreferences(val preferences: MessageListPreferences) : MessageListEvent

    data class SortCriteriaLoaded(val sortCriteriaPerAccount: Map<String, SortType>) : MessageListEvent

    data object AllConfigsReady : MessageListEvent
}
