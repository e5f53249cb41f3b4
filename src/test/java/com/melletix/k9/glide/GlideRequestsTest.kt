/*
 * Checks the app's Glide setup under Robolectric in three ways. It checks that Glide.with returns
 * a GlideRequests. It checks that a bitmap request made through it arrives at the requested size.
 * It checks that default request options set on it are stored as GlideOptions. The load test waits
 * for a background decode by polling and draining the main looper, and the options test reads the
 * stored options by reflection.
 */
package com.melletix.k9.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlideRequestsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        // Resets the Glide singleton so each test builds a fresh one, then stops the Koin context
        // the application started so the next test's application can start it again.
        Glide.tearDown()
        stopKoin()
    }

    @Test
    fun `Glide hands out GlideRequests whose requests deliver the image at the size asked`() {
        // The cast throws ClassCastException, failing the test, if the returned request manager is
        // of any other type.
        val requests = Glide.with(context) as GlideRequests
        var delivered: Bitmap? = null

        // A 40x30 source with override 20x15 and centerCrop keeps the 4:3 ratio, so scaling by 0.5
        // gives exactly 20x15 with nothing cropped.
        requests.asBitmap().load(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)).override(20, 15).centerCrop()
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    delivered = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
        // Glide decodes off the main thread and delivers the result through the main looper, which
        // Robolectric runs only when idled; polling stops after 10 seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (delivered == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Throws here if no bitmap arrived before the deadline.
        val bitmap = delivered!!
        assertEquals(20 to 15, bitmap.width to bitmap.height)
    }

    @Test
    fun `request options given to GlideRequests are kept as GlideOptions`() {
        val requests = Glide.with(context).setDefaultRequestOptions(RequestOptions().override(8))

        // Reflection with isAccessible set reaches the getter whatever its declared visibility.
        val getDefaultRequestOptions = RequestManager::class.java.getDeclaredMethod("getDefaultRequestOptions")
        getDefaultRequestOptions.isAccessible = true
        val options = getDefaultRequestOptions.invoke(requests) as RequestOptions
        assertTrue(options is GlideOptions)
        // override(8) sets both dimensions to 8, so a width of 8 shows that the given options were
        // carried over.
        assertEquals(8, options.overrideWidth)
    }
}
