/*
 * Wraps a Koin lookup of LinkTextHandler in a no-argument function that resolves on each call.
 */
package com.melletix.k9.ui.messageview

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MessageContainerViewSpecialInlinedInjectDefaultClosure4(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> LinkTextHandler) {

    override fun invoke(): LinkTextHandler {
        // The scope check comes first because a KoinScopeComponent is also a KoinComponent; plain
        // components use the root scope with the same qualifier and parameters.
        return when (component) {
            is KoinScopeComponent -> component.scope.get(
                LinkTextHandler::class,
                qualifier,
                parameters,
            )

            else -> component.getKoin().scopeRegistry.rootScope.get(
                LinkTextHandler::class,
                qualifier,
                parameters,
            )
        }
    }
}
