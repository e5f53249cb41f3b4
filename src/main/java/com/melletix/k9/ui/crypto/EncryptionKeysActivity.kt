/*
 * Builds one scrolling screen in code, with no layout file, and redraws it from the injected PGP
 * manager. render() clears a single vertical LinearLayout and refills it. If there is no own key
 * it shows a generate button; otherwise it shows the fingerprint with export and delete buttons.
 * It then lists contact keys with import and per-row delete. Each action that changes keys calls
 * render() afterwards, so the screen always mirrors the manager's current state. container must be
 * set in onCreate before render() or any add helper runs.
 */
package com.melletix.k9.ui.crypto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.melletix.k9.crypto.inapp.NextMailPgpManager
import com.melletix.k9.ui.base.BaseActivity
import org.koin.android.ext.android.inject

/**
 * Manage the in-app PGP keypair: generate the on-device key, view its fingerprint, export the public half to paste
 * elsewhere or delete it, and import or remove contacts' public keys.
 */
class EncryptionKeysActivity : BaseActivity() {
  /**
   * Resolved by Koin on first access; every key read and write on this screen goes through it.
   */
  private val pgp: NextMailPgpManager by inject()
  /**
   * Assigned in onCreate; touching it earlier throws because it is lateinit.
   */
  private lateinit var container: LinearLayout

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setTitle("Encryption keys")
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    val scroll = ScrollView(this)
    container = LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      setPadding(PADDING, PADDING, PADDING, PADDING)
    }
    scroll.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    setContentView(scroll)

    // First fill, done only after the container is attached to the scroll view.
    render()
  }

  /**
   * The Up arrow just closes this activity instead of navigating to a parent screen.
   */
  override fun onSupportNavigateUp(): Boolean {
    finish()
    return true
  }

  private fun render() {
    // Clearing first lets render() be called after every action; without it each call would append
    // another copy of both sections.
    container.removeAllViews()
    addHeading("Your key")
    // A null fingerprint means no own key exists, which decides whether the generate or the
    // export/delete buttons appear.
    val fingerprint = pgp.ownFingerprint()
    if (fingerprint == null) {
      addBody("You don't have a NextMail PGP key yet. Generate one to sign and decrypt mail in-app.")
      addButton("Generate keypair") { showGenerateDialog() }
    } else {
      addBody("Fingerprint:\n${fingerprint.formatFingerprint()}")
      addButton("Export public key") { exportOwnPublicKey() }
      addButton("Delete my key") { confirmDeleteOwnKey() }
    }

    addDivider()

    addHeading("Contacts' public keys")
    addButton("Import public key") { showImportDialog() }
    val contacts = pgp.listContactKeys()
    if (contacts.isEmpty()) {
      addBody("No contact keys imported. Import a correspondent's armored public key to encrypt to them.")
    } else {
      contacts.forEach { contact ->
        val label = contact.userIds.firstOrNull() ?: contact.fingerprint
        addContactRow(label, contact.fingerprint)
      }
    }
  }

  private fun showGenerateDialog() {
    val name = editText("Name", InputType.TYPE_CLASS_TEXT)
    val email = editText("Email", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    val passphrase = editText("Passphrase", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    AlertDialog.Builder(this)
      .setTitle("Generate keypair")
      .setView(dialogLayout(name, email, passphrase))
      .setPositiveButton("Generate") { _, _ ->
        val userId = "${name.text.trim()} <${email.text.trim()}>"
        // Copied into a CharArray so the secret can be overwritten once the manager has used it.
        val pass = passphrase.text.toString().toCharArray()
        // Whitespace-only name or email counts as missing. The dialog still closes, so a rejected
        // entry only shows a toast.
        if (name.text.isBlank() || email.text.isBlank() || pass.isEmpty()) {
          toast("Name, email and passphrase are required")
        } else {
          try {
            pgp.generateOwnKey(userId, pass)
            toast("Keypair generated")
          } catch (e: Exception) {
            toast("Could not generate key")
          } finally {
            // Runs on success or failure of generation, zeroing the passphrase copy and redrawing.
            pass.fill('\u0000')
            render()
          }
        }
      }
      .setNegativeButton("Cancel", null)
      .show()
  }

  private fun showImportDialog() {
    // The multi-line flag keeps the line breaks of a pasted armored block.
    val armored = editText("Paste armored public key (-----BEGIN PGP PUBLIC KEY BLOCK-----)", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
    armored.minLines = 5
    AlertDialog.Builder(this)
      .setTitle("Import public key")
      .setView(dialogLayout(armored))
      .setPositiveButton("Import") { _, _ ->
        try {
          // The manager returns the new key's fingerprint, which is shown grouped in the toast.
          val fp = pgp.importContactKey(armored.text.toString())
          toast("Imported ${fp.formatFingerprint()}")
        } catch (e: Exception) {
          toast("Not a valid armored public key")
        } finally {
          // Redraws in finally, so the list is refreshed whether or not the import succeeded.
          render()
        }
      }
      .setNegativeButton("Cancel", null)
      .show()
  }

  private fun exportOwnPublicKey() {
    val armored = pgp.ownPublicKeyArmored()
    // render() offers export only when a fingerprint exists, but the armored key is checked again
    // here.
    if (armored == null) {
      toast("No public key available")
      return
    }
    val send = Intent(Intent.ACTION_SEND).apply {
      type = "text/plain"
      putExtra(Intent.EXTRA_SUBJECT, "My NextMail PGP public key")
      putExtra(Intent.EXTRA_TEXT, armored)
    }
    // The chooser lets the user pick any app that accepts plain text.
    startActivity(Intent.createChooser(send, "Share public key"))
  }

  private fun confirmDeleteOwnKey() {
    AlertDialog.Builder(this)
      .setTitle("Delete your key?")
      .setMessage("Encrypted mail addressed to this key will no longer be decryptable in-app.")
      .setPositiveButton("Delete") { _, _ ->
        pgp.deleteOwnKey()
        render()
      }
      .setNegativeButton("Cancel", null)
      .show()
  }

  private fun addContactRow(label: String, fingerprint: String) {
    val row = LinearLayout(this).apply {
      orientation = LinearLayout.HORIZONTAL
      gravity = Gravity.CENTER_VERTICAL
    }
    val labelView = TextView(this).apply {
      text = "$label\n${fingerprint.formatFingerprint()}"
      textSize = 14f
    }
    // Zero width with weight 1 makes the label fill the space the Delete button leaves.
    row.addView(labelView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    val delete = Button(this).apply {
      text = "Delete"
      setOnClickListener {
        // Each row's listener captures its own fingerprint, so it deletes only that contact.
        pgp.deleteContactKey(fingerprint)
        render()
      }
    }
    row.addView(delete, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    container.addView(row, marginParams())
  }

  private fun addHeading(text: String) {
    container.addView(
      TextView(this).apply {
        this.text = text
        textSize = 18f
        setPadding(0, PADDING, 0, PADDING / 2)
      },
      marginParams(),
    )
  }

  private fun addBody(text: String) {
    container.addView(TextView(this).apply { this.text = text; textSize = 14f }, marginParams())
  }

  private fun addButton(text: String, onClick: () -> Unit) {
    container.addButton(text, onClick)
  }

  /**
   * Inside this extension `this` is the LinearLayout, so the Button needs the activity as its
   * context explicitly.
   */
  private fun LinearLayout.addButton(text: String, onClick: () -> Unit) {
    val button = Button(this@EncryptionKeysActivity).apply {
      this.text = text
      setOnClickListener { onClick() }
    }
    addView(button, marginParams())
  }

  private fun addDivider() {
    container.addView(
      View(this).apply { setBackgroundColor(0x33888888) },
      LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2).apply {
        topMargin = PADDING
        bottomMargin = PADDING
      },
    )
  }

  private fun editText(hint: String, inputType: Int): EditText = EditText(this).apply {
    this.hint = hint
    this.inputType = inputType
  }

  private fun dialogLayout(vararg views: View): LinearLayout = LinearLayout(this).apply {
    orientation = LinearLayout.VERTICAL
    setPadding(PADDING, PADDING / 2, PADDING, 0)
    // Each passed view is stacked full width, in argument order.
    views.forEach { addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
  }

  private fun marginParams(): LinearLayout.LayoutParams = LinearLayout.LayoutParams(
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
  ).apply {
    // PADDING / 4 = 12 px above and below; LinearLayout adds neighbours' margins, so views sit 24
    // px apart.
    topMargin = PADDING / 4
    bottomMargin = PADDING / 4
  }

  private fun String.formatFingerprint(): String =
    uppercase().chunked(4).joinToString(" ")

  private fun toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

  companion object {
    // Raw pixels, applied as-is with no density scaling.
    private const val PADDING = 48

    // Builds the launch intent, so callers need not name the class.
    fun newIntent(context: Context): Intent = Intent(context, EncryptionKeysActivity::class.java)
  }
}
