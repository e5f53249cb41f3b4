package net.alrotix.core.common.state.builder

import kotlin.reflect.KClass

/**
 * Builds a [StateMachine] over states [S] and events [E]: each state type gets an [StateBuilder.onEnter] hook
 * and the transitions that events of a given type make from it.
 */
class StateMachineBuilder<S : Any, E : Any> {
    /**
     * build() fails with "No initial state" while this is still null.
     */
    private var initialState: S? = null
    @PublishedApi
    internal val definitions = mutableMapOf<KClass<*>, StateDefinition<S, E>>()

    /** Starts the machine in [state] and defines the state type of [state] with [block]. */
    fun <T : S> initialState(state: T, block: StateBuilder<S, T, E>.() -> Unit) {
        initialState = state
        // Keyed by the state's runtime class; defining a class twice keeps only the last
        // definition.
        definitions[state::class] = StateBuilder<S, T, E>().apply(block).build()
    }

    /** Defines the state type [T], which transitions may move the machine to, with [block]. */
    inline fun <reified T : S> state(noinline block: StateBuilder<S, T, E>.() -> Unit) {
        definitions[T::class] = StateBuilder<S, T, E>().apply(block).build()
    }

    fun build(): StateMachine<S, E> = StateMachine(checkNotNull(initialState) { "No initial state" }, definitions)
}

/**
 * Defines how the machine behaves in states of type [T].
 */
class StateBuilder<S : Any, T : S, E : Any> {
    private var onEnter: ((S?, T, E?) -> Unit)? = null

    @PublishedApi
    internal val transitions = mutableListOf<Transition<S, E>>()

    /** Runs [action] with the previous state, the entered state and the event that led there. */
    fun onEnter(action: (previous: S?, state: T, event: E?) -> Unit) {
        onEnter = action
    }

    /** On an event of type [EV] for which [guard] holds, moves to the state that [action] returns. */
    inline fun <reified EV : E> transition(
        noinline guard: (T, EV) -> Boolean = { _, _ -> true },
        noinline action: (T, EV) -> S,
    ) {
        // The casts hold since process calls a transition only for its own state class and event
        // type.
        @Suppress("UNCHECKED_CAST")
        transitions += Transition(EV::class, guard as (S, E) -> Boolean, action as (S, E) -> S)
    }

    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun build() = StateDefinition(onEnter as ((S?, S, E?) -> Unit)?, transitions.toList())
}

/**
 * One transition: events of [eventType] for which [guard] holds move the machine to what [action] returns.
 */
class Transition<S : Any, E : Any>(
    val eventType: KClass<*>,
    val guard: (S, E) -> Boolean,
    val action: (S, E) -> S,
)

internal class StateDefinition<S : Any, E : Any>(
    val onEnter: ((S?, S, E?) -> Unit)?,
    val transitions: List<Transition<S, E>>,
)

/**
 * Runs a built state machine: [process] takes events in, [currentState] tells where the machine is.
 */
class StateMachine<S : Any, E : Any> internal constructor(
    initialState: S,
    private val definitions: Map<KClass<*>, StateDefinition<S, E>>,
) {
    var currentState: S = initialState
        private set

    /** Enters the initial state, running its onEnter hook. */
    fun start() {
        definitions[currentState::class]?.onEnter?.invoke(null, currentState, null)
    }

    /** Applies the first transition of the current state that takes [event]; other events leave the state as it is. */
    fun process(event: E) {
        // Transitions are tried in declaration order; the first with a matching type and passing
        // guard wins.
        val state = currentState
        // Exact runtime class: a parent type's definition never covers subtypes; an undefined
        // state ignores all events.
        val transition = definitions[state::class]?.transitions
            ?.firstOrNull { it.eventType.isInstance(event) && it.guard(state, event) }
            ?: return
        val next = transition.action(state, event)
        // Set before onEnter, so the hook sees the new state as current.
        currentState = next
        // A new instance of the same class, e.g. a counter with a new count, runs no onEnter.
        if (next::class != state::class) {
            definitions[next::class]?.onEnter?.invoke(state, next, event)
        }
    }
}
