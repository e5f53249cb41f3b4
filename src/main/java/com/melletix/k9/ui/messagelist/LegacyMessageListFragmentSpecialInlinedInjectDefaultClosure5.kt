/*
 * Lazily yields the MessagingControllerRegistry for the component, using the optional qualifier
 * and an optional parameters producer.
 */
package com.melletix.k9.ui.messagelist

import android.content.ComponentCallbacks
import app.syvolor.legacy.message.controller.MessagingControllerRegistry
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class LegacyMessageListFragmentSpecialInlinedInjectDefaultClosure5(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MessagingControllerRegistry {
    /**
     * Each invoke repeats the lookup in the component's Koin scope. Any reuse of instances is left
     * to that scope's definition.
     */
    override fun invoke(): MessagingControllerRegistry = component.getKoinScope().get(qualifier, parameters)
}
