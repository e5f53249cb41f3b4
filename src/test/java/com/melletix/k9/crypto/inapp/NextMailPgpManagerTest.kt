/*
 * Tests the in-app PGP layer: the manager from Koin for own and contact keys, encryption, signing
 * and decryption, and the engine directly for making test keys and checking results. Results are
 * checked by decrypting or verifying them with the engine or with PGPainless, never by comparing
 * ciphertext. Tests that need an own key generate it first; before that, each manager call they
 * make that needs one returns NoOwnKey. A second key, held in bob, is made for each test instance
 * to play the correspondent. Koin is stopped after each test so that it can be started again.
 */
package com.melletix.k9.crypto.inapp

import com.melletix.k9.crypto.inapp.NextMailPgpManager.DecryptResult
import com.melletix.k9.crypto.inapp.NextMailPgpManager.EncryptResult
import com.melletix.k9.crypto.inapp.NextMailPgpManager.PgpMimeResult
import com.melletix.k9.crypto.inapp.NextMailPgpManager.SignMimeResult
import java.io.ByteArrayInputStream
import org.bouncycastle.util.io.Streams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.pgpainless.PGPainless
import org.pgpainless.decryption_verification.ConsumerOptions
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NextMailPgpManagerTest {
    /**
     * This is resolved when the test instance is created, so Koin must already be running at that
     * point.
     */
    private val manager: NextMailPgpManager = GlobalContext.get().get()
    private val engine = InAppPgpEngine()
    /**
     * generateKey gets a copy, so whatever it does with the array cannot change BOB_PASS, which
     * later calls use to unlock this key.
     */
    private val bob = engine.generateKey("Bob <bob@example.org>", BOB_PASS.copyOf())

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun generateOwnKey() = manager.generateOwnKey("Alice <alice@example.org>", ALICE_PASS.copyOf())

    /**
     * The own public key is read back from its armoured form; the !! fails the test if no own key
     * exists yet.
     */
    private fun ownCertificate() = engine.readPublicKey(manager.ownPublicKeyArmored()!!)

    /**
     * This decrypts with bob's secret key and verifies against the own certificate, so a VERIFIED
     * status shows that the own key made the signature.
     */
    private fun decryptAsBob(armored: String) =
        engine.decrypt(armored, engine.readSecretKey(bob.armoredSecretKey), BOB_PASS, listOf(ownCertificate()))

    /** A message from Bob to the own key, signed by Bob. */
    private fun messageFromBob(text: String) = engine.encrypt(
        text.toByteArray(),
        listOf(ownCertificate()),
        engine.readSecretKey(bob.armoredSecretKey),
        BOB_PASS,
    )

    @Test
    fun `encryptBodyFor encrypts and signs for recipients with keys, needs an own key to sign, and names those without`() {
        manager.importContactKey(bob.armoredPublicKey)
        // Signing is requested before any own key exists, so the result is NoOwnKey even though
        // the recipient's key is present.
        assertEquals(EncryptResult.NoOwnKey, manager.encryptBodyFor("Hi Bob", listOf("bob@example.org"), true, null))
        generateOwnKey()

        // Spaces and a capital letter around the address must still find bob's key.
        val result = manager.encryptBodyFor("Hi Bob", listOf(" Bob@example.org "), true, ALICE_PASS)

        val decrypted = decryptAsBob((result as EncryptResult.Encrypted).armored)
        assertEquals("Hi Bob", String(decrypted.plaintext))
        assertEquals(InAppPgpEngine.SignatureStatus.VERIFIED, decrypted.signatureStatus)
        // Without signing no passphrase is needed; carol has no key, so the result names her and
        // only her.
        assertEquals(
            EncryptResult.MissingKeys(listOf("carol@example.org")),
            manager.encryptBodyFor("Hi", listOf("bob@example.org", "carol@example.org"), false, null),
        )
        // Blank and empty addresses are dropped, which leaves no recipients at all.
        assertEquals(EncryptResult.NoRecipients, manager.encryptBodyFor("Hi", listOf(" ", ""), false, null))
    }

    @Test
    fun `recipient keys match the whole address, not a part of another contact's`() {
        val keyStore: PgpKeyStore = GlobalContext.get().get()
        manager.importContactKey(engine.generateKey("Jimbob <jimbob@example.org>", BOB_PASS.copyOf()).armoredPublicKey)

        assertEquals(
            EncryptResult.MissingKeys(listOf("bob@example.org")),
            manager.encryptBodyFor("Hi", listOf("bob@example.org", "jimbob@example.org"), false, null),
        )
        manager.importContactKey(bob.armoredPublicKey)
        // Once bob's key is imported, the lookup returns that key alone, compared by fingerprint.
        val found = keyStore.findRecipientKeysByEmail(setOf("bob@example.org"))
        assertEquals(listOf(bob.fingerprint), found.map { PGPainless.inspectKeyRing(it).fingerprint.toString() })
    }

    @Test
    fun `encryptMimeFor encrypts the MIME entity, and needs an own key to sign`() {
        manager.importContactKey(bob.armoredPublicKey)
        // Headers end in CRLF, then a blank line, then the body; the decrypted bytes must equal
        // this entity exactly.
        val mime = "Content-Type: text/plain\r\n\r\nHi Bob".toByteArray()

        assertEquals(PgpMimeResult.NoOwnKey, manager.encryptMimeFor(mime, listOf("bob@example.org"), true, null))
        generateOwnKey()
        val result = manager.encryptMimeFor(mime, listOf("bob@example.org"), true, ALICE_PASS)

        val decrypted = decryptAsBob((result as PgpMimeResult.Encrypted).armored)
        assertTrue(decrypted.plaintext.contentEquals(mime))
        assertEquals(InAppPgpEngine.SignatureStatus.VERIFIED, decrypted.signatureStatus)
        assertEquals(
            PgpMimeResult.MissingKeys(listOf("carol@example.org")),
            manager.encryptMimeFor(mime, listOf("carol@example.org"), false, null),
        )
        // An empty recipient list gives NoRecipients, not MissingKeys.
        assertEquals(PgpMimeResult.NoRecipients, manager.encryptMimeFor(mime, emptyList(), false, null))
    }

    @Test
    fun `signMimeDetached gives a detached signature that verifies over the signed part`() {
        assertEquals(SignMimeResult.NoOwnKey, manager.signMimeDetached("part".toByteArray(), ALICE_PASS))
        generateOwnKey()
        val part = "Content-Type: text/plain\r\n\r\nSigned text".toByteArray()

        val signed = manager.signMimeDetached(part, ALICE_PASS) as SignMimeResult.Signed

        assertTrue(signed.armoredSignature.startsWith("-----BEGIN PGP SIGNATURE-----"))
        // micalg names the hash of the signature, here SHA-512, in the form a multipart/signed
        // header uses.
        assertEquals("pgp-sha512", signed.micalg)
        // PGPainless checks the detached signature over the original bytes, so any change the
        // manager made to the part before signing would fail this check.
        val verification = PGPainless.decryptAndOrVerify()
            .onInputStream(ByteArrayInputStream(part))
            .withOptions(
                ConsumerOptions.get()
                    .addVerificationCert(ownCertificate())
                    .addVerificationOfDetachedSignatures(ByteArrayInputStream(signed.armoredSignature.toByteArray())),
            )
        // The stream must be drained and closed before its metadata holds the result of the
        // verification.
        verification.use { Streams.drain(it) }
        assertTrue(verification.metadata.isVerifiedSigned())
        // A wrong passphrase comes back as Failure rather than an exception.
        assertEquals(SignMimeResult.Failure, manager.signMimeDetached(part, "wrong".toCharArray()))
    }

    @Test
    fun `decryptBody gives the plaintext and the verified signer`() {
        assertEquals(DecryptResult.NoOwnKey, manager.decryptBody("x", ALICE_PASS))
        generateOwnKey()
        // bob's key is imported before decrypting, so his signature can be checked and he can be
        // counted as a signer.
        manager.importContactKey(bob.armoredPublicKey)
        val message = messageFromBob("Hi Alice")

        val result = manager.decryptBody(message, ALICE_PASS) as DecryptResult.Success

        assertEquals("Hi Alice", result.plaintext)
        assertTrue(result.signed)
        // The message was signed by bob's key only, so there is exactly one signer.
        assertEquals(1, result.signers.size)
        assertEquals(DecryptResult.Failure, manager.decryptBody(message, "wrong".toCharArray()))
    }

    @Test
    fun `autoDecryptBody decrypts only while a passphrase is cached`() {
        assertEquals(DecryptResult.NoOwnKey, manager.autoDecryptBody("x"))
        generateOwnKey()
        val message = messageFromBob("Hi Alice")

        // With an own key but no cached passphrase, the method asks for a passphrase instead of
        // failing.
        assertEquals(DecryptResult.NeedsPassphrase, manager.autoDecryptBody(message))
        manager.cachePassphrase(ALICE_PASS)
        assertEquals("Hi Alice", (manager.autoDecryptBody(message) as DecryptResult.Success).plaintext)
        // Once the cache is cleared, the method is back to asking for a passphrase.
        manager.clearCachedPassphrase()
        assertEquals(DecryptResult.NeedsPassphrase, manager.autoDecryptBody(message))
    }

    @Test
    fun `a decrypted MIME entity shows its text plain part without the line breaks around it`() {
        generateOwnKey()
        // The HTML part comes first and the plain part second, so the expected plaintext can only
        // come from the text/plain part.
        val multipart = "Content-Type: multipart/alternative; boundary=\"b1\"\r\n\r\n" +
            "--b1\r\nContent-Type: text/html\r\n\r\n<p>Hi</p>\r\n" +
            "--b1\r\nContent-Type: text/plain\r\n\r\nHi Alice\r\n--b1--\r\n"

        val result = manager.decryptBody(messageFromBob(multipart), ALICE_PASS) as DecryptResult.Success

        assertEquals("Hi Alice", result.plaintext)
        // The blank lines before and the line break after the body are trimmed away.
        assertEquals("Hi", NextMailPgpManager.displayTextFromMaybeMime("Content-Type: text/plain\n\n\nHi\n\n"))
        // Text without a header block is returned unchanged, including the blank lines inside it.
        assertEquals("No headers\n\nhere", NextMailPgpManager.displayTextFromMaybeMime("No headers\n\nhere"))
    }

    @Test
    fun `the armour checks find only text that holds the armour header`() {
        val block = "-----BEGIN PGP MESSAGE-----\n\nabc\n-----END PGP MESSAGE-----"

        // The armour header may follow other text, as it does in a quoted reply.
        assertTrue(NextMailPgpManager.looksLikePgpMessage("Quoted:\n$block"))
        assertFalse(NextMailPgpManager.looksLikePgpMessage("plain text"))
        assertTrue(NextMailPgpManager.looksLikePgpSignedMessage("-----BEGIN PGP SIGNED MESSAGE-----\nHash: SHA512"))
        // A plain PGP MESSAGE header does not count as a signed message.
        assertFalse(NextMailPgpManager.looksLikePgpSignedMessage(block))
        assertTrue(NextMailPgpManager.isPgpMimeContentType("multipart/encrypted; protocol=\"application/pgp-encrypted\""))
        // Only the pgp-encrypted protocol matches; a multipart/signed type does not.
        assertFalse(NextMailPgpManager.isPgpMimeContentType("multipart/signed; protocol=\"application/pgp-signature\""))
        // The block runs from the BEGIN line through the END line; the text around it is dropped.
        assertEquals(block, NextMailPgpManager.extractPgpBlock("Hello\n$block\nBye"))
        // Without an END line there is no block, and the result is null.
        assertNull(NextMailPgpManager.extractPgpBlock("-----BEGIN PGP MESSAGE-----\nno end"))
        assertNull(NextMailPgpManager.extractPgpBlock("plain text"))
    }

    @Test
    fun `encryptToPgpMime wraps ciphertext that decrypts in an RFC 3156 body`() {
        val message = engine.encryptToPgpMime("inner".toByteArray(), listOf(engine.readPublicKey(bob.armoredPublicKey)))

        // Splitting on the boundary gives the preamble, the version part, the ciphertext part, and
        // the closing dashes, in that order.
        val parts = message.body.split("--${message.boundary}")
        assertTrue(message.contentType.startsWith("multipart/encrypted; protocol=\"application/pgp-encrypted\""))
        assertTrue(parts[1].contains("Content-Type: application/pgp-encrypted") && parts[1].contains("Version: 1"))
        // The last piece holds only the closing dashes and CRLF.
        assertEquals("--\r\n", parts[3])
        val ciphertext = NextMailPgpManager.extractPgpBlock(parts[2])!!
        // decrypt gets no certificates here, because encryptToPgpMime was given no signing key.
        assertEquals("inner", String(engine.decrypt(ciphertext, engine.readSecretKey(bob.armoredSecretKey), BOB_PASS).plaintext))
    }

    @Test
    fun `the engine generates RSA keys, extracts public keys and refuses text that is no key`() {
        val rsa = engine.generateKey("Rob <rob@example.org>", BOB_PASS.copyOf(), InAppPgpEngine.KeyAlgorithm.RSA_3072)

        assertEquals(listOf("Rob <rob@example.org>"), rsa.userIds)
        // OpenPGP public-key algorithm ids 1 to 3 are the RSA variants.
        assertTrue(PGPainless.inspectKeyRing(engine.readSecretKey(rsa.armoredSecretKey)).publicKey.algorithm in 1..3)
        // Extracting the public key from the secret key must give back exactly the armoured public
        // key that generateKey returned.
        assertEquals(rsa.armoredPublicKey, engine.extractPublicKey(rsa.armoredSecretKey))
        assertThrows(Exception::class.java) { engine.readPublicKey("no key") }
        assertThrows(Exception::class.java) { engine.readSecretKey(rsa.armoredPublicKey) }
    }

    private companion object {
        /**
         * These arrays are shared by all tests, so calls that might change an array are given a
         * copy.
         */
        val ALICE_PASS = "alice secret".toCharArray()
        val BOB_PASS = "bob secret".toCharArray()
    }
}
