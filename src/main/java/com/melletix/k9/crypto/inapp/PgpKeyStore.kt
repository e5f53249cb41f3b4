package com.melletix.k9.crypto.inapp

import android.content.Context
import java.io.File
import org.bouncycastle.openpgp.PGPPublicKeyRing
import org.bouncycastle.openpgp.PGPSecretKeyRing
import org.pgpainless.PGPainless

/**
 * Keeps the own key pair and the contacts' public keys as armored files in the app's private storage.
 */
class PgpKeyStore(
    context: Context,
    private val engine: InAppPgpEngine = InAppPgpEngine(),
) {
    /**
     * The own key and the contacts directory both sit under filesDir/pgp.
     */
    private val directory = File(context.filesDir, "pgp")
    private val ownKeyFile = File(directory, "own_secret_key.asc")
    private val contactsDirectory = File(directory, "contacts")

    /** A contact's public key with its fingerprint and user ids. */
    data class StoredPublicKey(
        val fingerprint: String,
        val userIds: List<String>,
        val ring: PGPPublicKeyRing,
    )

    /**
     * Only the file's presence counts; its content is not read.
     */
    fun hasOwnKey(): Boolean = ownKeyFile.exists()

    fun storeOwnKey(key: InAppPgpEngine.GeneratedKey) {
        // mkdirs first, since the directory may not exist yet; writeText replaces any earlier own
        // key.
        directory.mkdirs()
        ownKeyFile.writeText(key.armoredSecretKey)
    }

    fun loadOwnSecretKey(): PGPSecretKeyRing? =
        if (hasOwnKey()) engine.readSecretKey(ownKeyFile.readText()) else null

    fun loadOwnPublicKeyArmored(): String? =
        if (hasOwnKey()) engine.extractPublicKey(ownKeyFile.readText()) else null

    fun deleteOwnKey() {
        ownKeyFile.delete()
    }

    /** Stores the contact's public key and returns its fingerprint; throws on text that is no armored public key. */
    fun importContactPublicKey(armored: String): String {
        val ring = engine.readPublicKey(armored)
        // Files are named by fingerprint, so importing the same key again overwrites its file
        // instead of adding one.
        val fingerprint = PGPainless.inspectKeyRing(ring).fingerprint.toString()
        contactsDirectory.mkdirs()
        File(contactsDirectory, "$fingerprint.asc").writeText(PGPainless.asciiArmor(ring))
        return fingerprint
    }

    /**
     * Sorted by file name, that is by fingerprint; a missing directory gives an empty list.
     */
    fun listContactPublicKeys(): List<StoredPublicKey> =
        contactsDirectory.listFiles().orEmpty().sortedBy { it.name }.map { file ->
            val ring = engine.readPublicKey(file.readText())
            val info = PGPainless.inspectKeyRing(ring)
            StoredPublicKey(info.fingerprint.toString(), info.userIds.toList(), ring)
        }

    fun deleteContactPublicKey(fingerprint: String): Boolean = File(contactsDirectory, "$fingerprint.asc").delete()

    /** The contacts' keys with a user id whose address is one of the (lower-case) [emails]. */
    fun findRecipientKeysByEmail(emails: Set<String>): List<PGPPublicKeyRing> =
        listContactPublicKeys()
            .filter { key -> key.userIds.any { userId -> emailOf(userId) in emails } }
            .map { it.ring }

    companion object {
        /** The lower-case address of [userId]: what its angle brackets hold, or else the whole user id. */
        fun emailOf(userId: String): String = userId.substringAfterLast('<').substringBefore('>').trim().lowercase()
    }
}
