/*
 * Supplies a WebViewConfigProvider by asking Koin on each invoke call, so nothing is looked up
 * until the function is first called.
 */
package com.melletix.k9.ui.messageview

import com.melletix.k9.view.WebViewConfigProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MessageContainerViewSpecialInlinedInjectDefaultClosure2(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> WebViewConfigProvider) {

    override fun invoke(): WebViewConfigProvider {
        // Scoped components resolve inside their own scope and others in the root scope; if no
        // definition matches, Koin's get throws instead of returning null.
        return when (component) {
            is KoinScopeComponent -> component.scope.get(
                WebViewConfigProvider::class,
                qualifier,
                parameters,
            )

            else -> component.getKoin().scopeRegistry.rootScope.get(
                WebViewConfigProvider::class,
                qualifier,
                parameters,
            )
        }
    }
}
