package com.melletix.k9

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** [view] and every view below it, in screen order. */
fun allViews(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

/** The texts that [view] and the views below it show, in screen order. */
fun shownTexts(view: View): List<String> = allViews(view).filterIsInstance<TextView>().map { it.text.toString() }

/**
 * Starts the app as Android does: the Application from the manifest, then the manifest's launcher activity.
 * Prints what the screen shows; the README's start command runs this test.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `the app starts Koin and its launcher activity shows the encryption keys screen`() {
        assertNotNull(GlobalContext.getOrNull())
        val context = ApplicationProvider.getApplicationContext<App>()
        val launchIntent = requireNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launchIntent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launchIntent).setup().get()

        val texts = shownTexts(activity.window.decorView)
        println("== ${activity.title}\n" + texts.joinToString("\n"))
        assertTrue(texts.containsAll(listOf("Your key", "Generate keypair", "Contacts' public keys")))
    }
}
