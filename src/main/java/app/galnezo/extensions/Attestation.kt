package app.galnezo.extensions

/** Hardware-backed signing keys, one per extension. */
interface Attestation {
    /** Make a new key whose certificate carries [challenge]. */
    fun enroll(extId: String, challenge: ByteArray): Enrollment

    /** The key's public half, base64, or null before enrolment. */
    fun publicKey(extId: String): String?

    /** Sign [data] with the extension's key; the signature is base64. */
    fun sign(extId: String, data: ByteArray): String

    /** Delete the extension's key. */
    fun reset(extId: String)
}
