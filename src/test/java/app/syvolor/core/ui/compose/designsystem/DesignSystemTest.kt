/*
 * Renders the design system's theme, inputs, top app bars and banner card under Robolectric and
 * checks what they show and what they report back. Each test sets its content once through the
 * compose rule and drives it through semantics finders for text, set-text actions and click
 * actions. It then asserts on values that the callbacks collected into local variables. Because
 * callbacks append to lists, the checks cover the order of events as well as their values. Koin is
 * stopped after every test.
 */
package app.syvolor.core.ui.compose.designsystem

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.syvolor.core.ui.compose.designsystem.molecule.input.NumberInput
import app.syvolor.core.ui.compose.designsystem.molecule.input.PasswordInput
import app.syvolor.core.ui.compose.designsystem.molecule.input.SelectInput
import app.syvolor.core.ui.compose.designsystem.molecule.input.SwitchInput
import app.syvolor.core.ui.compose.designsystem.molecule.input.ComposableSingletonsNumberInputPreview
import app.syvolor.core.ui.compose.designsystem.molecule.input.ComposableSingletonsPasswordInputPreview
import app.syvolor.core.ui.compose.designsystem.molecule.input.ComposableSingletonsSelectInputPreview
import app.syvolor.core.ui.compose.designsystem.molecule.input.ComposableSingletonsSwitchInputPreview
import app.syvolor.core.ui.compose.designsystem.organism.ComposableSingletonsTopAppBarPreview
import app.syvolor.core.ui.compose.designsystem.organism.TopAppBarWithBackButton
import app.syvolor.core.ui.compose.designsystem.organism.TopAppBarWithMenuButton
import app.syvolor.core.ui.compose.designsystem.organism.banner.global.BannerGlobalNotificationActions
import app.syvolor.core.ui.compose.designsystem.organism.banner.global.BannerGlobalNotificationCard
import app.syvolor.core.ui.compose.designsystem.organism.banner.global.BannerGlobalNotificationTitle
import app.syvolor.core.ui.compose.designsystem.organism.banner.global.BannerGlobalNotificationVariant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import net.alrotix.core.ui.compose.theme2.MainTheme
import net.alrotix.core.ui.compose.theme2.thunderbird.ThunderbirdTheme2
import net.alrotix.core.ui.compose.theme2.thunderbird.resources.Res
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DesignSystemTest {
    @get:Rule
    val compose = createComposeRule()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The light call reads its primary through MainTheme and the dark call through MaterialTheme,
     * so one comparison checks both ways of reaching the current scheme.
     */
    @Test
    fun `ThunderbirdTheme2 applies the light or the dark colour scheme, and its logo can be read`() {
        val primaries = mutableListOf<Color>()
        // Both theme calls compose in one pass, in the order written, so the list holds the light
        // primary first.
        compose.setContent {
            ThunderbirdTheme2(darkTheme = false) { primaries += MainTheme.colors.primary }
            ThunderbirdTheme2(darkTheme = true) { primaries += MaterialTheme.colorScheme.primary }
        }

        // runOnIdle waits for composition to settle before the collected colours are compared.
        compose.runOnIdle { assertEquals(listOf(Color(0xFF16704A), Color(0xFF34E08A)), primaries) }
        // readBytes is a suspend function, so runBlocking calls it; the check only needs the logo
        // file to be a vector drawable.
        val logo = runBlocking { Res.readBytes("drawable/core_ui_theme2_thunderbird_logo.xml") }
        assertTrue(String(logo).contains("<vector"))
    }

    @Test
    fun `PreviewWithThemesLightDark shows its content in the light and the dark theme`() {
        val primaries = mutableListOf<Color>()
        // The expected order holds only if the helper composes its content in the light theme
        // before the dark one.
        compose.setContent { PreviewWithThemesLightDark { primaries += MainTheme.colors.primary } }

        compose.runOnIdle { assertEquals(listOf(Color(0xFF16704A), Color(0xFF34E08A)), primaries) }
    }

    @Test
    fun `the input previews render with their labels`() {
        // The preview bodies are taken as composable lambdas, so all of them can be shown together
        // in one Column inside one theme.
        val previews = listOf(
            ComposableSingletonsNumberInputPreview.numberInputWithErrorLabelPreview,
            ComposableSingletonsNumberInputPreview.numberInputWithStatusLabelPreview,
            ComposableSingletonsNumberInputPreview.numberInputPreview,
            ComposableSingletonsPasswordInputPreview.passwordInputWithErrorLabelPreview,
            ComposableSingletonsPasswordInputPreview.passwordInputPreview,
            ComposableSingletonsSelectInputPreview.selectInputPreview,
            ComposableSingletonsSwitchInputPreview.switchInputWithErrorLabelPreview,
            ComposableSingletonsSwitchInputPreview.switchInputPreview,
            ComposableSingletonsSwitchInputPreview.switchInputCheckedPreview,
        )
        // Each lambda is called directly with the current composer and 0, so every preview
        // composes as a child of the same Column.
        compose.setContent { ThunderbirdTheme2 { Column { previews.forEach { it(currentComposer, 0) } } } }

        // onNodeWithText fails on zero or on several matches, so each of these labels must appear
        // exactly once across all the previews.
        listOf("Text input error", "Text input is required", "Password error", "Option 1", "Error message")
            .forEach { compose.onNodeWithText(it).assertExists() }
        // Exactly three nodes carry the label SwitchInput.
        compose.onAllNodesWithText("SwitchInput").assertCountEquals(3)
        // The count must match the number of editable text fields that the listed previews
        // contain; adding or removing such a preview changes it.
        compose.onAllNodes(hasSetTextAction()).assertCountEquals(5)
    }

    @Test
    fun `NumberInput reports the number typed, and null when cleared`() {
        val reported = mutableListOf<Long?>()
        compose.setContent { ThunderbirdTheme2 { NumberInput(onValueChange = { reported += it }) } }

        // Typing 42 must report the Long 42; clearing the field afterwards must report null rather
        // than zero.
        compose.onNode(hasSetTextAction()).performTextInput("42")
        compose.onNode(hasSetTextAction()).performTextClearance()

        assertEquals(listOf(42L, null), reported)
    }

    @Test
    fun `PasswordInput hides what is typed and reports it`() {
        var reported = ""
        // Only the last reported value is kept.
        compose.setContent { ThunderbirdTheme2 { PasswordInput(onValueChange = { reported = it }) } }

        compose.onNode(hasSetTextAction()).performTextInput("secret")

        assertEquals("secret", reported)
        // The field's editable text is one bullet per typed character, while the callback gets the
        // real text, so masking happens only on screen.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("••••••"))).assertExists()
    }

    @Test
    fun `SelectInput offers its options and reports the one chosen`() {
        var reported = ""
        compose.setContent {
            ThunderbirdTheme2 { SelectInput(persistentListOf("One", "Two"), "One", onOptionChange = { reported = it }) }
        }

        // The first click on the current option opens the choices, and the second click picks Two,
        // which must then be the only node with that text.
        compose.onNodeWithText("One").performClick()
        compose.onNodeWithText("Two").performClick()

        assertEquals("Two", reported)
    }

    @Test
    fun `SwitchInput toggles and reports`() {
        val reported = mutableListOf<Boolean>()
        compose.setContent {
            // The checked value lives outside the theme and the callback writes back to it, so the
            // switch shows the new state and the second click reports false.
            var checked by remember { mutableStateOf(false) }
            ThunderbirdTheme2 {
                SwitchInput("Sync", checked, onCheckedChange = { checked = it; reported += it })
            }
        }

        compose.onNodeWithText("Sync").performClick()
        // After the first click, some node must carry the On toggle state.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.On)).assertExists()
        compose.onNodeWithText("Sync").performClick()

        assertEquals(listOf(true, false), reported)
    }

    @Test
    fun `the top app bars show title and actions, and their buttons call back`() {
        val clicks = mutableListOf<String>()
        compose.setContent {
            ThunderbirdTheme2 {
                Column {
                    ComposableSingletonsTopAppBarPreview.topAppBarPreview()
                    ComposableSingletonsTopAppBarPreview.topAppBarWithActionsPreview()
                    TopAppBarWithBackButton(title = "Back", onBackClick = { clicks += "back" })
                    TopAppBarWithMenuButton(title = "Menu", onMenuClick = { clicks += "menu" })
                }
            }
        }

        // Both previews show the text Title.
        compose.onAllNodesWithText("Title").assertCountEquals(2)
        // Clickable nodes come in composition order, and the test relies on that order: the first
        // three come from the two previews, and the back and menu buttons are fourth and fifth.
        val buttons = compose.onAllNodes(hasClickAction())
        buttons.assertCountEquals(5)
        buttons[3].performClick()
        buttons[4].performClick()
        assertEquals(listOf("back", "menu"), clicks)
    }

    @Test
    fun `the banner card shows its title, hyperlink, subtitle and action, which call back`() {
        val clicks = mutableListOf<String>()
        compose.setContent {
            ThunderbirdTheme2 {
                BannerGlobalNotificationCard(
                    title = BannerGlobalNotificationTitle("Warning", "Why?", onHyperlinkClick = { clicks += "link" }),
                    subtitle = "Details",
                    variant = BannerGlobalNotificationVariant.WARNING,
                    actions = BannerGlobalNotificationActions("Fix it", onClick = { clicks += "action" }),
                )
            }
        }

        compose.onNodeWithText("Details").assertExists()
        // The hyperlink text is clicked on its own, before the action, which fixes the expected
        // order of the callbacks.
        compose.onNodeWithText("Why?").performClick()
        compose.onNodeWithText("Fix it").performClick()
        assertEquals(listOf("link", "action"), clicks)
    }
}
