package com.melletix.k9

import android.app.Activity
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
        // Koin is up before the test body runs, because Robolectric has already created the App,
        // which starts it.
        assertNotNull(GlobalContext.getOrNull())
        val context = ApplicationProvider.getApplicationContext<App>()
        // The launcher comes from the package manager rather than by name, so the test follows the
        // manifest.
        val launchIntent = requireNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launchIntent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume, so its views exist when
        // they are read.
        val activity = Robolectric.buildActivity(launcher, launchIntent).setup().get()

        val texts = shownTexts(activity.window.decorView)
        println("== ${activity.title}\n" + texts.joinToString("\n"))
        assertTrue(texts.containsAll(listOf("Your key", "Generate keypair", "Contacts' public keys")))
    }
}
