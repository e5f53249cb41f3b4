/*
 * Opens two banner preview functions in ui-tooling's preview host and checks that each expected
 * text appears exactly twice. The compose rule starts empty and attaches to the activity that
 * launchPreview launches. Koin is stopped after each test so that it can be started again.
 */
package app.syvolor.core.ui.compose.designsystem

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.melletix.k9.launchPreview
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerPreviewTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A count of two means one banner per theme; a text repeated inside a single banner would also
     * break the count.
     */
    private fun assertShownInBothThemes(vararg texts: String) =
        texts.forEach { compose.onAllNodesWithText(it).assertCountEquals(2) }

    @Test
    fun `the banner previews show title, subtitle, hyperlink and action in both themes`() {
        // use closes the scenario, so the second preview runs in a new activity and its counts do
        // not include the first one.
        launchPreview("$PREVIEWS.BannerGlobalNotificationCardStringTitlePreview").use {
            assertShownInBothThemes("Warning", "Warning description Warning description Warning description", "Warning action")
        }
        launchPreview("$PREVIEWS.BannerGlobalNotificationCardAnnotatedStringTitlePreview").use {
            assertShownInBothThemes("Warning", "What are the risks?", "Warning description", "I do it anyways")
        }
    }

    private companion object {
        /**
         * launchPreview joins this class name and a function name with a dot to find each preview
         * function.
         */
        const val PREVIEWS = "app.syvolor.core.ui.compose.designsystem.organism.banner.global.BannerGlobalNotificationCardPreviewKt"
    }
}
