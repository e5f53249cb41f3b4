/*
 * Tests the message list's state machine and renderer. The machine tests build a StateMachine
 * through warmingUpInitialState, feed it MessageListEvents and compare currentState with the
 * expected states. The renderer test swaps the state held in a Compose state holder and checks
 * which nodes are shown for each state.
 */
package net.alrotix.feature.mail.message.list.internal.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import net.alrotix.core.common.state.builder.StateMachine
import net.alrotix.core.common.state.builder.StateMachineBuilder
import net.alrotix.core.ui.compose.theme2.thunderbird.ThunderbirdTheme2
import net.alrotix.feature.mail.message.list.internal.ui.state.machine.warmingUpInitialState
import net.alrotix.feature.mail.message.list.ui.event.MessageListEvent
import net.alrotix.feature.mail.message.list.ui.state.MessageItemUi
import net.alrotix.feature.mail.message.list.ui.state.MessageListMetadata
import net.alrotix.feature.mail.message.list.ui.state.MessageListPreferences
import net.alrotix.feature.mail.message.list.ui.state.MessageListState
import net.alrotix.feature.mail.message.list.ui.state.SortType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageListScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @After
    fun tearDown() {
        stopKoin()
    }

    private val preferences = MessageListPreferences()

    /**
     * machine is lateinit because the callback refers to it before build returns; the callback
     * feeds events back into machine.process, and the machine is started before it is returned.
     */
    private fun warmingUpMachine(): StateMachine<MessageListState, MessageListEvent> {
        lateinit var machine: StateMachine<MessageListState, MessageListEvent>
        machine = StateMachineBuilder<MessageListState, MessageListEvent>()
            .apply { warmingUpInitialState(MessageListState.WarmingUp()) { machine.process(it) } }
            .build()
        machine.start()
        return machine
    }

    @Test
    fun `WarmingUp loads the configurations, then moves to LoadingMessages`() {
        val machine = warmingUpMachine()
        // Right after start the state is already marked as loading its configurations.
        assertEquals(MessageListState.WarmingUp(MessageListMetadata(configsLoading = true)), machine.currentState)

        machine.process(MessageListEvent.UpdatePreferences(preferences))
        machine.process(MessageListEvent.SortCriteriaLoaded(mapOf("alice" to SortType.DATE)))
        machine.process(MessageListEvent.AllConfigsReady)

        // configsLoading stays true after the move, the sort criteria end up in the metadata, and
        // progress starts at 0.
        val metadata = MessageListMetadata(configsLoading = true, sortCriteria = persistentMapOf("alice" to SortType.DATE))
        assertEquals(MessageListState.LoadingMessages(0f, metadata, preferences), machine.currentState)
    }

    @Test
    fun `AllConfigsReady leaves WarmingUp as it is until the state is ready`() {
        val machine = warmingUpMachine()
        // Only preferences arrive and no sort criteria, so the AllConfigsReady below must be
        // ignored.
        machine.process(MessageListEvent.UpdatePreferences(preferences))
        val waiting = machine.currentState

        machine.process(MessageListEvent.AllConfigsReady)

        // The state is compared whole, so no field may change either.
        assertEquals(waiting, machine.currentState)
        assertTrue(machine.currentState is MessageListState.WarmingUp)
    }

    @Test
    fun `a state type defined besides the initial one runs its onEnter hook and its transitions`() {
        val entered = mutableListOf<MessageListState>()
        // This machine is never started and has no callback, so configsLoading keeps its default
        // false.
        val machine = StateMachineBuilder<MessageListState, MessageListEvent>().apply {
            warmingUpInitialState(MessageListState.WarmingUp(preferences = preferences))
            state<MessageListState.LoadingMessages> {
                onEnter { _, state, _ -> entered += state }
                transition<MessageListEvent.LoadConfigurations> { state, _ -> state.copy(progress = 1f) }
            }
        }.build()

        // Preferences were given in the initial state, so only the sort criteria are still needed
        // before AllConfigsReady moves on.
        machine.process(MessageListEvent.SortCriteriaLoaded(mapOf("alice" to SortType.DATE)))
        machine.process(MessageListEvent.AllConfigsReady)
        machine.process(MessageListEvent.LoadConfigurations)

        val metadata = MessageListMetadata(sortCriteria = persistentMapOf("alice" to SortType.DATE))
        // onEnter ran only once, on entering LoadingMessages; the LoadConfigurations transition
        // within the same state type did not run it again.
        assertEquals(listOf(MessageListState.LoadingMessages(0f, metadata, preferences)), entered)
        // The transition copied the state with progress 1, leaving metadata and preferences
        // unchanged.
        assertEquals(MessageListState.LoadingMessages(1f, metadata, preferences), machine.currentState)
    }

    @Test
    fun `the renderer shows progress while loading, then the messages or the empty folder`() {
        // Backed by mutableStateOf, so each assignment below recomposes the renderer before the
        // next check.
        var state: MessageListState by mutableStateOf<MessageListState>(MessageListState.WarmingUp())
        compose.setContent { ThunderbirdTheme2 { MessageListScreenRenderer().Render(state, {}, {}) } }
        // Matches any node that reports progress bar range info.
        val progress = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

        compose.onNode(progress).assertExists()
        state = MessageListState.LoadingMessages(0.5f, MessageListMetadata(), preferences)
        // LoadingMessages keeps the progress indicator, just as WarmingUp does.
        compose.onNode(progress).assertExists()
        state = MessageListState.LoadedMessages(MessageListMetadata(), persistentListOf(MessageItemUi("Bob", "Lunch")), preferences)
        compose.onNodeWithText("Bob").assertExists()
        compose.onNodeWithText("Lunch").assertExists()
        // Once messages are loaded, the progress indicator must be gone.
        compose.onNode(progress).assertDoesNotExist()
        // An empty message list must show the empty-folder text instead of rows.
        state = MessageListState.LoadedMessages(MessageListMetadata(), persistentListOf(), preferences)
        compose.onNodeWithText("No messages in this folder").assertExists()
    }
}
