/*
 * Drives the encryption keys screen under Robolectric by clicking buttons found by their label and
 * filling in its dialogs. It then checks toasts, the PgpKeyStore from Koin and the texts on
 * screen. Each test gets a new activity, created and resumed in the field initializer, and reads
 * the key store from the same global Koin context the activity runs in. Every click and dialog
 * confirmation idles the main looper, so work posted by the handlers has run before the
 * assertions.
 */
package com.melletix.k9.ui.crypto

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.melletix.k9.crypto.inapp.InAppPgpEngine
import com.melletix.k9.crypto.inapp.PgpKeyStore
import com.melletix.k9.allViews
import com.melletix.k9.shownTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EncryptionKeysActivityTest {
    /**
     * JUnit creates a new test instance per test, so each test starts with a freshly set-up
     * activity.
     */
    private val controller: ActivityController<EncryptionKeysActivity> =
        Robolectric.buildActivity(EncryptionKeysActivity::class.java).setup()
    /**
     * Initialized after the activity is set up, from the Koin context that tearDown stops.
     */
    private val keyStore: PgpKeyStore = GlobalContext.get().get()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun screen() = shownTexts(controller.get().window.decorView)

    private fun click(text: String) {
        // single throws unless exactly one button carries the label, so a missing or repeated
        // label fails the test at this point.
        allViews(controller.get().window.decorView).filterIsInstance<Button>().single { it.text == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [inputs] into the latest dialog's fields, in order, and presses its positive button. */
    private fun confirmDialog(vararg inputs: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Fields are filled in view-tree order, so the inputs must follow the dialog's layout;
        // with no inputs the dialog is only confirmed.
        val fields = allViews(dialog.window!!.decorView).filterIsInstance<EditText>()
        inputs.forEachIndexed { index, input -> fields[index].setText(input) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun generateOwnKey() {
        click("Generate keypair")
        confirmDialog("Alice", "alice@example.org", "secret")
    }

    /**
     * Generates a separate keypair on each call and keeps only its armored public key, giving a
     * real key to import as a contact.
     */
    private fun contactKey(): String =
        InAppPgpEngine().generateKey("Bob <bob@example.org>", "pass".toCharArray()).armoredPublicKey

    @Test
    fun `generate keypair stores the key and shows its fingerprint in groups of four`() {
        generateOwnKey()

        assertEquals("Keypair generated", ShadowToast.getTextOfLatestToast())
        assertTrue(keyStore.hasOwnKey())
        // The regex needs the label, a line break, then at least two groups of four uppercase hex
        // digits separated by single spaces.
        assertTrue(screen().any { it.matches(Regex("Fingerprint:\n([0-9A-F]{4} )+[0-9A-F]{4}")) })
    }

    @Test
    fun `generate keypair with an empty field generates nothing`() {
        click("Generate keypair")
        // Only the second field is left empty; the toast, the empty store and the still-shown
        // generate button together show that nothing was generated.
        confirmDialog("Alice", "", "secret")

        assertEquals("Name, email and passphrase are required", ShadowToast.getTextOfLatestToast())
        assertFalse(keyStore.hasOwnKey())
        assertTrue("Generate keypair" in screen())
    }

    @Test
    fun `the fingerprint is still shown after the activity is recreated`() {
        generateOwnKey()
        val fingerprint = screen().single { it.startsWith("Fingerprint:") }

        // Recreating tears the activity down and builds it again, so the fingerprint must be shown
        // anew rather than left over in the old views.
        controller.recreate()

        assertTrue(fingerprint in screen())
    }

    @Test
    fun `export public key shares the armored public key through a chooser`() {
        generateOwnKey()
        click("Export public key")

        // The export must start a chooser whose wrapped intent carries the send action and the
        // armored key as its text.
        val chooser = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The getParcelableExtra overload without a class argument is deprecated on newer API
        // levels, hence the suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("-----BEGIN PGP PUBLIC KEY BLOCK-----"))
    }

    @Test
    fun `delete my key removes the key after the confirmation`() {
        generateOwnKey()
        click("Delete my key")
        // The delete confirmation has no fields, so it is just accepted.
        confirmDialog()

        assertFalse(keyStore.hasOwnKey())
        assertTrue("Generate keypair" in screen())
    }

    @Test
    fun `import public key lists the contact, and refuses text that is no key`() {
        click("Import public key")
        // Text that is not a key gives an error toast and leaves the contact list empty, before a
        // real key is imported below.
        confirmDialog("no key")
        assertEquals("Not a valid armored public key", ShadowToast.getTextOfLatestToast())
        assertTrue(keyStore.listContactPublicKeys().isEmpty())

        click("Import public key")
        confirmDialog(contactKey())

        // Groups the fingerprint as the screen does, for example "0123456789AB" becomes "0123 4567
        // 89AB".
        val fingerprint = keyStore.listContactPublicKeys().single().fingerprint.chunked(4).joinToString(" ")
        assertEquals("Imported $fingerprint", ShadowToast.getTextOfLatestToast())
        // The contact row shows the key's user id and the grouped fingerprint on two lines.
        assertTrue("Bob <bob@example.org>\n$fingerprint" in screen())
    }

    @Test
    fun `a contact row's delete removes the contact`() {
        click("Import public key")
        confirmDialog(contactKey())

        // Relies on exactly one button labelled "Delete", which holds while a single contact is
        // listed.
        click("Delete")

        assertTrue(keyStore.listContactPublicKeys().isEmpty())
        assertFalse(screen().any { it.startsWith("Bob") })
    }
}
