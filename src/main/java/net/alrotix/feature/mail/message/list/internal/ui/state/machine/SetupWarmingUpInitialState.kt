package net.alrotix.feature.mail.message.list.internal.ui.state.machine

import kotlinx.collections.immutable.toImmutableMap
import net.alrotix.core.common.state.builder.StateMachineBuilder
import net.alrotix.feature.mail.message.list.ui.event.MessageListEvent
import net.alrotix.feature.mail.message.list.ui.state.MessageListState

/**
 * Configures the initial [MessageListState.WarmingUp] state handling.
 *
 * In this state, the configuration is collected until [MessageListEvent.AllConfigsReady]
 * arrives and the state is ready, at which point the machine moves on to
 * [MessageListState.LoadingMessages].
 *
 * @param initialState The starting [MessageListState.WarmingUp] instance.
 * @param dispatch Closure used by reactive [onEnter] hooks to emit follow-up
 *   events (e.g. [MessageListEvent.LoadConfigurations]).
 */
fun StateMachineBuilder<MessageListState, MessageListEvent>.warmingUpInitialState(
    initialState: MessageListState.WarmingUp,
    dispatch: (MessageListEvent) -> Unit = {},
) {
    initialState(initialState) {
        // With the default no-op dispatch, entering this state never emits LoadConfigurations.
        onEnter { _, _, _ ->
            // Request the configurations as soon as the WarmingUp state is entered.
            dispatch(MessageListEvent.LoadConfigurations)
        }

        // Mark the configurations as loading via metadata.
        transition<MessageListEvent.LoadConfigurations> { state, _ ->
            state.withMetadata { it.copy(configsLoading = true) }
        }

        // Each update replaces the whole preferences value, so the latest event wins.
        transition<MessageListEvent.UpdatePreferences> { state, event ->
            state.copy(preferences = event.preferences)
        }

        transition<MessageListEvent.SortCriteriaLoaded> { state, event ->
            state.withMetadata { it.copy(sortCriteria = event.sortCriteriaPerAccount.toImmutableMap()) }
        }

        // AllConfigsReady moves the machine on only when isReady() holds. If preferences are still
        // null at that point, requireNotNull throws an IllegalArgumentException.
        transition<MessageListEvent.AllConfigsReady>(
            guard = { state, _ -> state.isReady() },
        ) { state, _ ->
            val preferences = requireNotNull(state.preferences)
            // Metadata is carried over unchanged, so the loading flag and the sort criteria
            // survive into LoadingMessages.
            MessageListState.LoadingMessages(
                0f,
                metadata = state.metadata,
                preferences = preferences,
            )
        }
    }
}
