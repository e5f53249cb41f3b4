/*
 * Tests closure and adapter classes used by the message list. The inject closures must return the
 * very instances held by the global Koin context. The view model closures must return one kept
 * instance per fragment. The adapter closures must forward to a MessageListItemActionListener or
 * test a list item's type. An observer adapter must forward values to a function and compare equal
 * by that function. Each test runs in the Robolectric application, and tearDown stops its Koin
 * context afterwards.
 */
package com.melletix.k9.ui.messagelist

import androidx.fragment.app.Fragment
import app.syvolor.legacy.message.controller.MessagingControllerRegistry
import app.syvolor.legacy.ui.folder.FolderNameFormatter
import com.melletix.k9.controller.MessagingControllerWrapper
import com.melletix.k9.mailstore.LocalStoreProvider
import com.melletix.k9.ui.changelog.RecentChangesViewModel
import com.melletix.k9.ui.crypto.EncryptionKeysActivity
import net.alrotix.core.android.account.LegacyAccountManager
import net.alrotix.core.android.network.ConnectivityManager
import net.alrotix.feature.mail.message.list.ui.dialog.SetupArchiveFolderDialogFragmentFactory
import net.alrotix.feature.notification.api.content.InAppNotification
import net.alrotix.feature.notification.api.ui.action.NotificationAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageListClosuresTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `the inject closures resolve their types from the app's Koin module`() {
        val koin = GlobalContext.get()
        // The application is passed as the Koin component, with null for both further parameters
        // of every inject closure.
        val component = RuntimeEnvironment.getApplication()

        // assertSame holds only when each closure yields the same instance the global context
        // holds, not an equal copy.
        assertSame(koin.get<SortTypeToastProvider>(), LegacyMessageListFragmentSpecialInlinedInjectDefaultClosure2(component, null, null)())
        assertSame(koin.get<FolderNameFormatter>(), LegacyMessageListFragmentSpecialInlinedInjectDefaultClosure3(component, null, null)())
        assertSame(koin.get<MessagingControllerWrapper>(), LegacyMessageListFragmentSpecialInlinedInjectDefaultClosure4(component, null, null)())
        assertSame(koin.get<MessagingControllerRegistry>(), LegacyMessageListFragmentSpecialInlinedInjectDefaultClosure5(component, null, null)())
        assertSame(koin.get<LegacyAccountManager>(), LegacyMessageListFragmentSpecialInlinedInjectDefaultClosure6(component, null, null)())
        assertSame(koin.get<ConnectivityManager>(), LegacyMessageListFragmentSpecialInlinedInjectDefaultClosure7(component, null, null)())
        assertSame(koin.get<LocalStoreProvider>(), LegacyMessageListFragmentSpecialInlinedInjectDefaultClosure8(component, null, null)())
        assertSame(
            koin.get<SetupArchiveFolderDialogFragmentFactory>(),
            LegacyMessageListFragmentSpecialInlinedInjectDefaultClosure9(component, null, null)(),
        )
    }

    @Test
    fun `the view model closures keep one view model per fragment`() {
        // A bare Fragment needs a host, so it is added to an activity with commitNow, which
        // attaches it before the closures run.
        val fragment = Fragment()
        val activity = Robolectric.buildActivity(EncryptionKeysActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(fragment, "list").commitNow()
        // The closure without a number and Closure3 are built for the same fragment and passed as
        // the third argument of Closure2 and Closure4.
        val messageList = LegacyMessageListFragmentSpecialInlinedViewModelDefaultClosure2(
            fragment, null, LegacyMessageListFragmentSpecialInlinedViewModelDefaultClosure(fragment), null, null,
        )
        val recentChanges = LegacyMessageListFragmentSpecialInlinedViewModelDefaultClosure4(
            fragment, null, LegacyMessageListFragmentSpecialInlinedViewModelDefaultClosure3(fragment), null, null,
        )

        assertTrue(messageList() is MessageListViewModel)
        // Two calls returning the same instance show the view model is kept instead of being
        // created anew on each call.
        assertSame(messageList(), messageList())
        assertTrue(recentChanges() is RecentChangesViewModel)
        assertSame(recentChanges(), recentChanges())
    }

    @Test
    fun `the adapter closures forward to the listener and count only messages`() {
        val calls = mutableListOf<Any>()
        // Records every call in arrival order, so the later list check proves each closure reached
        // the right listener method exactly once.
        val listener = object : MessageListItemActionListener {
            override fun filterInAppNotificationEvents(notification: InAppNotification): Boolean {
                calls += notification
                // Returning true lets the first assertion also check that the closure passes the
                // listener's answer back.
                return true
            }

            override fun onNotificationActionClicked(action: NotificationAction) {
                calls += action
            }
        }
        val notification = object : InAppNotification {}
        val action = object : NotificationAction {}

        assertTrue(MessageListAdapterOnCreateViewHolderClosure(listener)(notification))
        MessageListAdapterOnCreateViewHolderClosure2(listener)(action)

        assertEquals(listOf(notification, action), calls)
        // Only a MessageListViewItem.Message counts; any other object, here a String, is rejected.
        assertTrue(MessageListAdapterCalculateSelectionCountInlinedFilterIsInstanceClosure(MessageListViewItem.Message()))
        assertFalse(MessageListAdapterCalculateSelectionCountInlinedFilterIsInstanceClosure("header"))
    }

    @Test
    fun `the observer adapter calls its function and equals adapters of the same function`() {
        val received = mutableListOf<Int>()
        val function: (Int) -> Unit = { received += it }
        val observer = LegacyMessageListFragmentSamAndroidxLifecycleObserverClosure0(function)

        observer.onChanged(3)

        assertEquals(listOf(3), received)
        // Two adapters around the same function instance are equal and hash alike, while one
        // around a different lambda is not.
        assertEquals(observer, LegacyMessageListFragmentSamAndroidxLifecycleObserverClosure0(function))
        assertEquals(observer.hashCode(), LegacyMessageListFragmentSamAndroidxLifecycleObserverClosure0(function).hashCode())
        assertNotEquals(observer, LegacyMessageListFragmentSamAndroidxLifecycleObserverClosure0<Int> { })
    }
}
