/*
 * Wraps PGPainless to generate OpenPGP key rings, encrypt and optionally sign data, make detached
 * signatures, decrypt and verify messages, and parse armoured keys. Each call builds its own
 * option objects and pipes through in-memory byte streams, so an instance carries no state between
 * calls. encryptToPgpMime reuses encrypt and frames its armoured output as a two-part multipart
 * body, while signDetached pairs an armoured signature with a micalg token derived from its hash
 * algorithm. Passphrases reach PGPainless as copies wrapped in Passphrase, made in generateKey or
 * protectorFor, so the caller's arrays are not handed over.
 */
package com.melletix.k9.crypto.inapp

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.bouncycastle.bcpg.ArmoredOutputStream
import org.bouncycastle.bcpg.HashAlgorithmTags
import org.bouncycastle.openpgp.PGPPublicKeyRing
import org.bouncycastle.openpgp.PGPSecretKeyRing
import org.bouncycastle.util.io.Streams
import org.pgpainless.PGPainless
import org.pgpainless.algorithm.DocumentSignatureType
import org.pgpainless.decryption_verification.ConsumerOptions
import org.pgpainless.encryption_signing.EncryptionOptions
import org.pgpainless.encryption_signing.ProducerOptions
import org.pgpainless.encryption_signing.SigningOptions
import org.pgpainless.key.generation.type.rsa.RsaLength
import org.pgpainless.key.info.KeyRingInfo
import org.pgpainless.key.protection.SecretKeyRingProtector
import org.pgpainless.util.Passphrase

/**
 * Stateless, in-memory OpenPGP engine built on PGPainless.
 */
class InAppPgpEngine {

    /**
     * ECC_CURVE25519 selects PGPainless's modernKeyRing, RSA_3072 selects simpleRsaKeyRing with a
     * 3072-bit length.
     */
    enum class KeyAlgorithm {
        ECC_CURVE25519,
        RSA_3072,
    }

    data class GeneratedKey(
        val fingerprint: String,
        val userIds: List<String>,
        /** ASCII-armoured secret key ring. */
        val armoredSecretKey: String,
        /** ASCII-armoured public key ring. */
        val armoredPublicKey: String,
    )

    /**
     * armored holds the signature in ASCII armour; micalg is the token from micalgFor, such as
     * "pgp-sha256", for the micalg parameter of a signed message.
     */
    data class DetachedSignature(
        val armored: String,
        val micalg: String,
    )

    enum class SignatureStatus { NONE, VERIFIED }

    /**
     * signatureStatus is VERIFIED exactly when verifiedSigners is non-empty; wasEncrypted is taken
     * from the consumer metadata rather than assumed.
     */
    data class DecryptionResult(
        val plaintext: ByteArray,
        val wasEncrypted: Boolean,
        val signatureStatus: SignatureStatus,
        val verifiedSigners: List<String>,
    )

    /**
     * A PGP/MIME (RFC 3156) message: an `application/pgp-encrypted` multipart wrapper around a
     * freshly-encrypted blob.
     */
    data class PgpMimeMessage(val boundary: String, val body: String) {
        /**
         * The boundary quoted here must be the same string used for the delimiters in body, as
         * encryptToPgpMime does.
         */
        val contentType: String
            get() = "multipart/encrypted; protocol=\"application/pgp-encrypted\"; boundary=\"$boundary\""
    }

    fun generateKey(
        userId: String,
        passphrase: CharArray,
        algorithm: KeyAlgorithm = KeyAlgorithm.ECC_CURVE25519,
    ): GeneratedKey {
        require(userId.isNotBlank()) { "userId must not be blank" }
        require(passphrase.isNotEmpty()) { "passphrase must not be empty" }
        // Works on a copy so that clearing it in finally wipes only this copy and leaves the
        // caller's array intact.
        val pass = Passphrase(passphrase.copyOf())
        try {
            val secretKeys = when (algorithm) {
                KeyAlgorithm.ECC_CURVE25519 -> PGPainless.generateKeyRing().modernKeyRing(userId, pass)
                KeyAlgorithm.RSA_3072 -> PGPainless.generateKeyRing().simpleRsaKeyRing(userId, RsaLength._3072, pass)
            }
            // The certificate is the public part of the new ring, armoured separately from the
            // secret ring.
            val publicKeys = PGPainless.extractCertificate(secretKeys)
            val info = PGPainless.inspectKeyRing(secretKeys)
            return GeneratedKey(
                fingerprint = info.fingerprint.toString(),
                userIds = info.userIds.toList(),
                armoredSecretKey = PGPainless.asciiArmor(secretKeys),
                armoredPublicKey = PGPainless.asciiArmor(publicKeys),
            )
        } finally {
            // Runs whether generation succeeds or throws.
            pass.clear()
        }
    }

    fun encrypt(
        plaintext: ByteArray,
        recipients: List<PGPPublicKeyRing>,
        signingKey: PGPSecretKeyRing? = null,
        signingPassphrase: CharArray? = null,
    ): String {
        // An empty list fails here with IllegalArgumentException before any option is built.
        require(recipients.isNotEmpty()) { "At least one recipient public key is required" }
        val encryption = EncryptionOptions.get()
        recipients.forEach { encryption.addRecipient(it) }

        // Signing is added only when a key is given; a null or empty passphrase with a key treats
        // it as unprotected via protectorFor. Armouring is then set on whichever producer results.
        val producer = if (signingKey != null) {
            val protector = protectorFor(signingPassphrase)
            val signing = SigningOptions.get()
                .addInlineSignature(protector, signingKey, DocumentSignatureType.BINARY_DOCUMENT)
            ProducerOptions.signAndEncrypt(encryption, signing)
        } else {
            ProducerOptions.encrypt(encryption)
        }.setAsciiArmor(true)

        val out = ByteArrayOutputStream()
        // use closes the stream, which writes the final packets and armour footer; out is complete
        // only after that.
        PGPainless.encryptAndOrSign().onOutputStream(out).withOptions(producer).use { stream ->
            Streams.pipeAll(ByteArrayInputStream(plaintext), stream)
        }
        // Armoured output is plain ASCII, so decoding it as UTF-8 loses nothing.
        return out.toString(Charsets.UTF_8.name())
    }

    /**
     * Produces an ASCII-armoured detached signature over [data] (binary document), the
     * `application/pgp-signature` part of an RFC 3156 signed message.
     */
    fun signDetached(
        data: ByteArray,
        signingKey: PGPSecretKeyRing,
        signingPassphrase: CharArray?,
    ): DetachedSignature {
        val protector = protectorFor(signingPassphrase)
        val signing = SigningOptions.get()
            .addDetachedSignature(protector, signingKey, DocumentSignatureType.BINARY_DOCUMENT)
        // Armour is off because the signature is taken from the result object and armoured by hand
        // below; out itself is never read.
        val producer = ProducerOptions.sign(signing).setAsciiArmor(false)

        val out = ByteArrayOutputStream()
        val encryptionStream = PGPainless.encryptAndOrSign().onOutputStream(out).withOptions(producer)
        encryptionStream.use { Streams.pipeAll(ByteArrayInputStream(data), it) }
        // The result is read only after use has closed the stream.
        val result = encryptionStream.result

        // Signatures are grouped per signing key, so flatten merges them and only the first is
        // kept; a key yielding several signatures returns just one.
        val signature = result.detachedSignatures.flatten().firstOrNull()
            ?: error("No detached signature was produced")
        val sig = ByteArrayOutputStream()
        ArmoredOutputStream(sig).use { signature.encode(it) }
        return DetachedSignature(
            armored = sig.toString(Charsets.UTF_8.name()),
            micalg = micalgFor(signature.hashAlgorithm),
        )
    }

    /**
     * Maps OpenPGP hash ids to micalg names, for example SHA256 to "pgp-sha256"; any id not listed
     * falls back to "pgp-sha512".
     */
    private fun micalgFor(hashAlgorithm: Int): String = when (hashAlgorithm) {
        HashAlgorithmTags.MD5 -> "pgp-md5"
        HashAlgorithmTags.SHA1 -> "pgp-sha1"
        HashAlgorithmTags.RIPEMD160 -> "pgp-ripemd160"
        HashAlgorithmTags.SHA224 -> "pgp-sha224"
        HashAlgorithmTags.SHA256 -> "pgp-sha256"
        HashAlgorithmTags.SHA384 -> "pgp-sha384"
        HashAlgorithmTags.SHA512 -> "pgp-sha512"
        else -> "pgp-sha512"
    }

    fun decrypt(
        armoredMessage: String,
        secretKey: PGPSecretKeyRing,
        passphrase: CharArray?,
        verificationCerts: List<PGPPublicKeyRing> = emptyList(),
    ): DecryptionResult {
        // With an empty verificationCerts list no signature can be checked, so signers stays empty
        // and the status is NONE.
        val protector = protectorFor(passphrase)
        val consumer = ConsumerOptions.get()
            .addDecryptionKey(secretKey, protector)
            .apply { verificationCerts.forEach { addVerificationCert(it) } }

        val out = ByteArrayOutputStream()
        val stream = PGPainless.decryptAndOrVerify()
            .onInputStream(ByteArrayInputStream(armoredMessage.toByteArray(Charsets.UTF_8)))
            .withOptions(consumer)
        stream.use { Streams.pipeAll(it, out) }
        // Metadata is read only after use has closed the stream and all input is consumed.
        val metadata = stream.metadata

        // Each verified signature becomes its signing key's string form; any that throws while
        // converting is dropped instead of failing the decrypt.
        val signers = metadata.verifiedSignatures.mapNotNull { verified ->
            runCatching { verified.signingKey.toString() }.getOrNull()
        }
        return DecryptionResult(
            plaintext = out.toByteArray(),
            wasEncrypted = metadata.isEncrypted,
            signatureStatus = if (signers.isNotEmpty()) SignatureStatus.VERIFIED else SignatureStatus.NONE,
            verifiedSigners = signers,
        )
    }

    /**
     * Encrypts [innerMimeBody] for [recipients] and wraps the result in an RFC 3156 PGP/MIME
     * `multipart/encrypted` body.
     */
    fun encryptToPgpMime(
        innerMimeBody: ByteArray,
        recipients: List<PGPPublicKeyRing>,
        signingKey: PGPSecretKeyRing? = null,
        signingPassphrase: CharArray? = null,
    ): PgpMimeMessage {
        val ciphertext = encrypt(innerMimeBody, recipients, signingKey, signingPassphrase)
        // The boundary is the current nanoTime in hex, for example a reading of 255 gives
        // "nextmail-pgp-ff".
        val boundary = "nextmail-pgp-" + System.nanoTime().toString(16)
        val crlf = "\r\n"
        // Builds the version part with "Version: 1", then an octet-stream part holding the
        // armoured ciphertext, then the closing delimiter, all with CRLF line ends.
        val body = buildString {
            append("--").append(boundary).append(crlf)
            append("Content-Type: application/pgp-encrypted").append(crlf)
            append("Content-Description: PGP/MIME version identification").append(crlf)
            append(crlf)
            append("Version: 1").append(crlf)
            append(crlf)
            append("--").append(boundary).append(crlf)
            append("Content-Type: application/octet-stream; name=\"encrypted.asc\"").append(crlf)
            append("Content-Description: OpenPGP encrypted message").append(crlf)
            append("Content-Disposition: inline; filename=\"encrypted.asc\"").append(crlf)
            append(crlf)
            append(ciphertext)
            // Ensures the closing delimiter starts on its own line even when the armour has no
            // trailing CRLF.
            if (!ciphertext.endsWith(crlf)) append(crlf)
            append("--").append(boundary).append("--").append(crlf)
        }
        return PgpMimeMessage(boundary, body)
    }

    /**
     * A null from the reader becomes an IllegalStateException with this message.
     */
    fun readPublicKey(armored: String): PGPPublicKeyRing =
        PGPainless.readKeyRing().publicKeyRing(armored)
            ?: error("Not a valid armored OpenPGP public key")

    fun readSecretKey(armored: String): PGPSecretKeyRing =
        PGPainless.readKeyRing().secretKeyRing(armored)
            ?: error("Not a valid armored OpenPGP secret key")

    /**
     * Parses the secret ring, then armours only its certificate, dropping the secret material.
     */
    fun extractPublicKey(armoredSecretKey: String): String {
        val secret = readSecretKey(armoredSecretKey)
        return PGPainless.asciiArmor(PGPainless.extractCertificate(secret))
    }

    fun inspect(secretKey: PGPSecretKeyRing): KeyRingInfo = PGPainless.inspectKeyRing(secretKey)

    /**
     * Protects keys with the given passphrase, or leaves them unprotected when no passphrase is
     * supplied.
     */
    private fun protectorFor(passphrase: CharArray?): SecretKeyRingProtector =
        if (passphrase == null || passphrase.isEmpty()) {
            // A null or empty array both mean no passphrase, so keys are treated as unprotected.
            SecretKeyRingProtector.unprotectedKeys()
        } else {
            // The Passphrase gets its own copy, separate from the caller's array.
            SecretKeyRingProtector.unlockAnyKeyWith(Passphrase(passphrase.copyOf()))
        }
}
