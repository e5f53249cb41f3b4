/*
 * Looks up a ClipboardManager from Koin on every invocation, using the component's own scope when
 * it has one and the root scope otherwise.
 */
package com.melletix.k9.ui.messageview

import com.melletix.k9.helper.ClipboardManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MessageContainerViewSpecialInlinedInjectDefaultClosure3(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> ClipboardManager) {

    override fun invoke(): ClipboardManager {
        // Whether each call yields a new or a shared instance depends on how the ClipboardManager
        // definition is declared in Koin, because this object keeps no result.
        return when (component) {
            is KoinScopeComponent -> component.scope.get(
                ClipboardManager::class,
                qualifier,
                parameters,
            )

            else -> component.getKoin().scopeRegistry.rootScope.get(
                ClipboardManager::class,
                qualifier,
                parameters,
            )
        }
    }
}
