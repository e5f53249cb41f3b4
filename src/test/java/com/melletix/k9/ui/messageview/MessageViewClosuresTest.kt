/*
 * Tests closures used by the message view. For a plain KoinComponent, the inject closures return
 * the instances held by the global Koin context. For a KoinScopeComponent, they resolve from that
 * component's own scope and fall back to the root context for types the scope does not define. The
 * page-finished adapter forwards to an OnRenderingFinishedListener and compares equal by that
 * listener.
 */
package com.melletix.k9.ui.messageview

import app.syvolor.core.android.common.contact.ContactRepository
import com.melletix.k9.helper.ClipboardManager
import com.melletix.k9.message.html.DisplayHtml
import com.melletix.k9.view.WebViewConfigProvider
import net.alrotix.core.preference.display.visualSettings.DisplayVisualSettingsPreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageViewClosuresTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `the inject closures resolve their types from the app's Koin module`() {
        val koin = GlobalContext.get()
        // An anonymous KoinComponent has no scope of its own, so every closure resolves from the
        // global context.
        val component = object : KoinComponent {}

        assertSame(koin.get<DisplayHtml>(), MessageContainerViewSpecialInlinedInjectDefaultClosure(component, null, null)())
        assertSame(koin.get<WebViewConfigProvider>(), MessageContainerViewSpecialInlinedInjectDefaultClosure2(component, null, null)())
        assertSame(koin.get<ClipboardManager>(), MessageContainerViewSpecialInlinedInjectDefaultClosure3(component, null, null)())
        assertSame(koin.get<LinkTextHandler>(), MessageContainerViewSpecialInlinedInjectDefaultClosure4(component, null, null)())
        assertSame(koin.get<ContactRepository>(), MessageTopViewSpecialInlinedInjectDefaultClosure(component, null, null)())
        assertSame(
            koin.get<DisplayVisualSettingsPreferenceManager>(),
            MessageTopViewSpecialInlinedInjectDefaultClosure2(component, null, null)(),
        )
    }

    @Test
    fun `a scope component resolves from its own scope`() {
        // Defines a scoped DisplayHtml under the "message" qualifier, so each scope of that
        // qualifier holds its own instance apart from the global one.
        loadKoinModules(module { scope(named("message")) { scoped { DisplayHtml() } } })
        val koin = GlobalContext.get()
        val component = object : KoinScopeComponent {
            // Creates a scope with id "view" of the qualifier defined above; the closures read it
            // through this property.
            override val scope: Scope = koin.createScope("view", named("message"))
        }

        val displayHtml = MessageContainerViewSpecialInlinedInjectDefaultClosure(component, null, null)()

        assertSame(component.scope.get<DisplayHtml>(), displayHtml)
        // The scoped instance differs from the global one, proving the closure did not fall
        // through to the root for this type.
        assertNotSame(koin.get<DisplayHtml>(), displayHtml)
        // ContactRepository has no scoped definition, so Koin's fallback from a scope to the root
        // scope yields the global instance.
        assertSame(koin.get<ContactRepository>(), MessageTopViewSpecialInlinedInjectDefaultClosure(component, null, null)())
    }

    @Test
    fun `the page finished adapter reports the end of rendering and equals adapters of the same listener`() {
        var loaded = 0
        val listener = MessageContainerView.OnRenderingFinishedListener { loaded++ }
        val adapter = MessageContainerViewDisplayMessageViewContainerClosure3(listener)

        adapter.onPageFinished()

        // One onPageFinished call must reach the listener exactly once.
        assertEquals(1, loaded)
        assertEquals(adapter, MessageContainerViewDisplayMessageViewContainerClosure3(listener))
        assertEquals(adapter.hashCode(), MessageContainerViewDisplayMessageViewContainerClosure3(listener).hashCode())
        // An adapter around a new lambda is a different listener, so it must not be equal.
        assertNotEquals(adapter, MessageContainerViewDisplayMessageViewContainerClosure3 { })
    }
}
