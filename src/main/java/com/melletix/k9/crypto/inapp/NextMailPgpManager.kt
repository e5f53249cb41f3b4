package com.melletix.k9.crypto.inapp

import java.util.Base64

/**
 * High-level facade over [PgpKeyStore] + [InAppPgpEngine] for the in-app OpenPGP feature.
 *
 * The manager holds an in-memory passphrase cache keyed by nothing (single passphrase model) —
 * see [cachePassphrase].
 *
 * Decryption and detached signing translate crypto exceptions into result types.
 */
@Suppress("TooManyFunctions")
class NextMailPgpManager(
    private val keyStore: PgpKeyStore,
    private val engine: InAppPgpEngine = InAppPgpEngine(),
) {
    @Volatile
    private var cachedPassphrase: CharArray? = null

    fun hasCachedPassphrase(): Boolean = cachedPassphrase != null

    fun cachePassphrase(passphrase: CharArray) {
        cachedPassphrase?.fill(' ')
        cachedPassphrase = passphrase.copyOf()
    }

    fun clearCachedPassphrase() {
        cachedPassphrase?.fill(' ')
        cachedPassphrase = null
    }

    fun hasOwnKey(): Boolean = keyStore.hasOwnKey()

    fun generateOwnKey(
        userId: String,
        passphrase: CharArray,
        algorithm: InAppPgpEngine.KeyAlgorithm = InAppPgpEngine.KeyAlgorithm.ECC_CURVE25519,
    ): String {
        val generated = engine.generateKey(userId, passphrase, algorithm)
        keyStore.storeOwnKey(generated)
        return generated.fingerprint
    }

    fun ownFingerprint(): String? {
        val secret = keyStore.loadOwnSecretKey() ?: return null
        return engine.inspect(secret).fingerprint.toString()
    }

    fun ownPublicKeyArmored(): String? = keyStore.loadOwnPublicKeyArmored()

    fun deleteOwnKey() {
        keyStore.deleteOwnKey()
    }

    fun importContactKey(armored: String): String = keyStore.importContactPublicKey(armored)

    fun listContactKeys(): List<PgpKeyStore.StoredPublicKey> = keyStore.listContactPublicKeys()

    fun deleteContactKey(fingerprint: String): Boolean = keyStore.deleteContactPublicKey(fingerprint)

    // --- Encryption ---------------------------------------------------------------------------

    sealed interface EncryptResult {
        data class Encrypted(val armored: String) : EncryptResult
        data class MissingKeys(val emails: List<String>) : EncryptResult
        data object NoRecipients : EncryptResult
        data object NoOwnKey : EncryptResult
    }

    /**
     * Encrypt the compose body for the given recipient email addresses. If [sign] is true, also sign
     * with our own key using [signingPassphrase]; without an own key, the result is [EncryptResult.NoOwnKey].
     *
     * Only contact keys whose UIDs match a recipient email are used; recipients without
     * a matching key produce [EncryptResult.MissingKeys].
     */
    fun encryptBodyFor(
        body: String,
        recipientEmails: Collection<String>,
        sign: Boolean,
        signingPassphrase: CharArray?,
    ): EncryptResult {
        val wanted = recipientEmails.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
        if (wanted.isEmpty()) return EncryptResult.NoRecipients

        val keys = keyStore.findRecipientKeysByEmail(wanted)
        val found = keys.flatMap { ring ->
            ring.publicKey.userIDs.asSequence().toList()
        }.map(PgpKeyStore::emailOf)
        val missing = wanted.filter { email -> found.none { it == email } }
        if (missing.isNotEmpty() || keys.isEmpty()) {
            return EncryptResult.MissingKeys(missing)
        }

        val signingKey = if (sign) keyStore.loadOwnSecretKey() else null
        if (sign && signingKey == null) return EncryptResult.NoOwnKey
        val plaintext = body.toByteArray(Charsets.UTF_8)
        val armored = engine.encrypt(plaintext, keys, signingKey, if (sign) signingPassphrase else null)
        return EncryptResult.Encrypted(armored)
    }

    /**
     * Encrypt an already-serialized MIME entity ([innerMimeBytes]) for the recipients, producing an
     * armored PGP MESSAGE.
     */
    fun encryptMimeFor(
        innerMimeBytes: ByteArray,
        recipientEmails: Collection<String>,
        sign: Boolean,
        signingPassphrase: CharArray?,
    ): PgpMimeResult {
        val wanted = recipientEmails.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
        if (wanted.isEmpty()) return PgpMimeResult.NoRecipients

        val keys = keyStore.findRecipientKeysByEmail(wanted)
        val found = keys.flatMap { ring -> ring.publicKey.userIDs.asSequence().toList() }.map(PgpKeyStore::emailOf)
        val missing = wanted.filter { email -> found.none { it == email } }
        if (missing.isNotEmpty() || keys.isEmpty()) {
            return PgpMimeResult.MissingKeys(missing)
        }

        val signingKey = if (sign) keyStore.loadOwnSecretKey() else null
        if (sign && signingKey == null) return PgpMimeResult.NoOwnKey
        val armored = engine.encrypt(innerMimeBytes, keys, signingKey, if (sign) signingPassphrase else null)
        return PgpMimeResult.Encrypted(armored)
    }

    sealed interface PgpMimeResult {
        data class Encrypted(val armored: String) : PgpMimeResult
        data class MissingKeys(val emails: List<String>) : PgpMimeResult
        data object NoRecipients : PgpMimeResult
        data object NoOwnKey : PgpMimeResult {
            override fun toString(): String = ""
        }
    }

    /**
     * Produce a detached signature for [signedPartBytes] with our own key.
     * Returns the armored signature and the micalg token.
     */
    fun signMimeDetached(signedPartBytes: ByteArray, signingPassphrase: CharArray?): SignMimeResult {
        val signingKey = keyStore.loadOwnSecretKey() ?: return SignMimeResult.NoOwnKey
        return try {
            val sig = engine.signDetached(signedPartBytes, signingKey, signingPassphrase)
            SignMimeResult.Signed(sig.armored, sig.micalg)
        } catch (e: Exception) {
            SignMimeResult.Failure
        }
    }

    sealed interface SignMimeResult {
        data class Signed(val armoredSignature: String, val micalg: String) : SignMimeResult
        data object NoOwnKey : SignMimeResult {
            override fun toString(): String = ""
        }
        data object Failure : SignMimeResult
    }

    // --- Decryption ---------------------------------------------------------------------------

    sealed interface DecryptResult {
        data class Success(val plaintext: String, val signed: Boolean, val signers: List<String>) : DecryptResult
        data object NoOwnKey : DecryptResult {
            override fun toString(): String = ""
        }
        data object NeedsPassphrase : DecryptResult
        data object Failure : DecryptResult
    }

    /** Attempt to decrypt using a previously-cached passphrase. */
    fun autoDecryptBody(armored: String): DecryptResult {
        if (!keyStore.hasOwnKey()) return DecryptResult.NoOwnKey
        val pass = cachedPassphrase ?: return DecryptResult.NeedsPassphrase
        return decryptBody(armored, pass.copyOf())
    }

    fun decryptBody(armored: String, passphrase: CharArray): DecryptResult {
        val secret = keyStore.loadOwnSecretKey() ?: return DecryptResult.NoOwnKey
        val verificationCerts = keyStore.listContactPublicKeys().map { it.ring }
        return try {
            val result = engine.decrypt(armored, secret, passphrase, verificationCerts)
            // If the decrypted payload is a MIME entity, extract text/plain instead of returning raw MIME.
            val plaintext = displayTextFromMaybeMime(String(result.plaintext, Charsets.UTF_8))
            DecryptResult.Success(
                plaintext = plaintext,
                signed = result.signatureStatus == InAppPgpEngine.SignatureStatus.VERIFIED,
                signers = result.verifiedSigners,
            )
        } catch (e: Exception) {
            DecryptResult.Failure
        }
    }

    companion object {
        private const val PGP_MESSAGE_HEADER = "-----BEGIN PGP MESSAGE-----"
        private const val PGP_SIGNED_HEADER = "-----BEGIN PGP SIGNED MESSAGE-----"

        /** True if the text contains [PGP_MESSAGE_HEADER]. */
        fun looksLikePgpMessage(text: String?): Boolean = text?.contains(PGP_MESSAGE_HEADER) == true

        /** True if the text contains [PGP_SIGNED_HEADER]. */
        fun looksLikePgpSignedMessage(text: String?): Boolean = text?.contains(PGP_SIGNED_HEADER) == true

        /**
         * True if the given Content-Type mentions both multipart/encrypted and
         * application/pgp-encrypted.
         */
        fun isPgpMimeContentType(contentType: String?): Boolean {
            val ct = contentType?.lowercase() ?: return false
            return ct.contains("multipart/encrypted") && ct.contains("application/pgp-encrypted")
        }

        /**
         * Extract the armored PGP MESSAGE block from a blob, or null if none is found.
         */
        fun extractPgpBlock(text: String?): String? {
            if (text == null) return null
            val start = text.indexOf(PGP_MESSAGE_HEADER)
            if (start < 0) return null
            val endMarker = "-----END PGP MESSAGE-----"
            val end = text.indexOf(endMarker, start)
            if (end < 0) return null
            return text.substring(start, end + endMarker.length)
        }

        /**
         * When the decrypted payload is a MIME entity (headers + body, possibly multipart), return the
         * body of the text/plain part, or of the first part if there is none, decoded by its transfer
         * encoding. Text that is not MIME is returned untouched.
         */
        fun displayTextFromMaybeMime(decrypted: String): String {
            // Detect MIME presence by the blank-line header break; if the text has no header block at all,
            // treat it as plain text and return as-is (no extraction needed).
            val headerEnd = indexOfHeaderBreak(decrypted) ?: return decrypted

            val headerBlock = decrypted.substring(0, headerEnd)
            if (!headerBlock.contains("Content-Type:", ignoreCase = true) &&
                !headerBlock.contains("Content-Transfer-Encoding:", ignoreCase = true)
            ) {
                return decrypted
            }

            val boundary = boundaryOf(headerBlock)
            if (boundary == null) {
                // Single MIME part: body after the blank line.
                return decodeBody(headerBlock, decrypted.substring(bodyStart(decrypted, headerEnd)).trim())
            }

            // Walk all parts and prefer text/plain; fall back to first body part.
            val parts = decrypted.split("--$boundary").drop(1).filterNot { it.trimStart().startsWith("--") }
            var firstBody: String? = null
            for (part in parts) {
                val pHeaderEnd = indexOfHeaderBreak(part) ?: continue
                val pHeaders = part.substring(0, pHeaderEnd)
                val pBody = decodeBody(pHeaders, part.substring(bodyStart(part, pHeaderEnd)).trim())
                if (firstBody == null) firstBody = pBody
                if (pHeaders.contains("text/plain", ignoreCase = true)) return pBody
            }
            return firstBody ?: decrypted
        }

        /** Index of the blank line that separates headers from body, or null if none. */
        private fun indexOfHeaderBreak(s: String): Int? {
            val crlf = s.indexOf("\r\n\r\n")
            if (crlf >= 0) return crlf
            val lf = s.indexOf("\n\n")
            return if (lf >= 0) lf else null
        }

        /** Index where the body starts after the header break at [headerEnd] ("\r\n\r\n" or "\n\n"). */
        private fun bodyStart(s: String, headerEnd: Int): Int = if (s.startsWith("\r\n\r\n", headerEnd)) headerEnd + 4 else headerEnd + 2

        /** [body] decoded by the Content-Transfer-Encoding that [headers] name, where that is base64 or quoted-printable. */
        private fun decodeBody(headers: String, body: String): String {
            val encoding = Regex("Content-Transfer-Encoding:\\s*([\\w-]+)", RegexOption.IGNORE_CASE).find(headers)
            return when (encoding?.groupValues?.get(1)?.lowercase()) {
                "base64" -> String(Base64.getMimeDecoder().decode(body), Charsets.UTF_8)
                "quoted-printable" -> String(
                    body.replace(Regex("=\r?\n"), "")
                        .replace(Regex("=([0-9A-Fa-f]{2})")) { it.groupValues[1].toInt(16).toChar().toString() }
                        .toByteArray(Charsets.ISO_8859_1),
                    Charsets.UTF_8,
                )
                else -> body
            }
        }

        private fun boundaryOf(headerBlock: String): String? {
            val idx = headerBlock.indexOf("boundary=", ignoreCase = true)
            if (idx < 0) return null
            var rest = headerBlock.substring(idx + "boundary=".length).trimStart()
            rest = if (rest.startsWith("\"")) {
                rest.substring(1).substringBefore("\"")
            } else {
                rest.takeWhile { it != ';' && it != '\r' && it != '\n' && it != ' ' }
            }
            return rest.ifBlank { null }
        }
    }
}
