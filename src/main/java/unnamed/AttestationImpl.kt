/*
 * Manages per-extension EC P-256 signing keys in the Android key store, each found by the name
 * alias() derives from the extension id. enroll must come before sign; it creates or replaces the
 * key and returns its public key and attestation chain. sign then uses that key, and reset deletes
 * it.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.galnezo.extensions.Attestation
import app.galnezo.extensions.Enrollment
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64

/**
 * Hardware-backed signing keys in the Android key store, one EC P-256 key per extension; the
 * enrolment's certificate chain carries the extension's challenge for its server to check.
 */
object AttestationImpl : Attestation {
    private const val STORE = "AndroidKeyStore"

    /**
     * Every character other than a letter, digit, dot, underscore or hyphen becomes an underscore,
     * so "my ext/1" gives "ext-attest-my_ext_1".
     */
    fun alias(extId: String) = "ext-attest-" + extId.replace(Regex("[^A-Za-z0-9._-]"), "_")

    /**
     * The key store has to be loaded before its entries can be read.
     */
    private fun store(): KeyStore = KeyStore.getInstance(STORE).apply { load(null) }

    private fun base64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    override fun enroll(extId: String, challenge: ByteArray): Enrollment {
        val alias = alias(extId)
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, STORE)
        generator.initialize(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setAttestationChallenge(challenge)
                .build()
        )
        // A new enrolment replaces the extension's earlier key.
        val pair = generator.generateKeyPair()
        // Each certificate is Base64 of its DER encoding; with no chain, the list is empty.
        val chain = store().getCertificateChain(alias).orEmpty().map { base64(it.encoded) }
        return Enrollment(base64(pair.public.encoded), chain)
    }

    override fun publicKey(extId: String): String? =
        store().getCertificate(alias(extId))?.publicKey?.encoded?.let(::base64)

    override fun sign(extId: String, data: ByteArray): String {
        // Fails before enroll or after reset, since no key exists then.
        val key = store().getKey(alias(extId), null) as? PrivateKey
            ?: throw IllegalStateException("no key: call attest.enroll first")
        // SHA-256 matches the only digest the key was generated to allow.
        val signature = Signature.getInstance("SHA256withECDSA")
        signature.initSign(key)
        signature.update(data)
        return base64(signature.sign())
    }

    override fun reset(extId: String) {
        store().deleteEntry(alias(extId))
    }
}
