/*
 * Resolves a DisplayHtml from Koin each time the function is invoked. A component that is a
 * KoinScopeComponent resolves from its own scope, and any other component falls back to the Koin
 * root scope.
 */
package com.melletix.k9.ui.messageview

import com.melletix.k9.message.html.DisplayHtml
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MessageContainerViewSpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> DisplayHtml) {

    override fun invoke(): DisplayHtml {
        // The qualifier and parameter supplier go to Koin unchanged, and a null qualifier selects
        // the unqualified definition.
        return when (component) {
            is KoinScopeComponent -> component.scope.get(
                DisplayHtml::class,
                qualifier,
                parameters,
            )

            else -> component.getKoin().scopeRegistry.rootScope.get(
                DisplayHtml::class,
                qualifier,
                parameters,
            )
        }
    }
}
