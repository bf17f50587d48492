/*
 * Builds a throwaway TLS server on the loopback address, with a fresh RSA key and a self-signed
 * certificate, and drives a CastConnection against it while a daemon thread plays the device. The
 * device thread reads the sender's first message, sends a heartbeat PING and then a receiver
 * status, and after that collects everything the sender writes into atDevice until the socket
 * fails. The test checks this order: CONNECT first, a PONG for the PING, only the status reaching
 * the message listener, a CLOSE after close(null), and a single call to the close callback.
 * CastReconnectTest reuses selfSignedServer for its own device.
 */
package unnamed

import java.math.BigInteger
import java.net.InetAddress
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import kotlin.concurrent.thread
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A Cast V2 channel to a device (here a TLS server on this machine with a self-signed certificate, as Cast devices have). */
class CastConnectionTest {
    /**
     * The certificate is put together from Bouncy Castle ASN.1 parts: the to-be-signed body is
     * signed with SHA256withRSA and wrapped as a sequence of body, algorithm and signature bits,
     * which is the X.509 layout. Issuer and subject are the same name, so the certificate signs
     * itself.
     */
    internal fun selfSignedServer(): SSLServerSocket {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val algorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption)
        val tbs = V3TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(BigInteger.ONE))
            setIssuer(X500Name("CN=Cast Device"))
            setSubject(X500Name("CN=Cast Device"))
            // The validity window starts a minute in the past, so a small clock difference does
            // not make the certificate not yet valid, and it lasts an hour.
            setStartDate(Time(Date(System.currentTimeMillis() - 60_000)))
            setEndDate(Time(Date(System.currentTimeMillis() + 3_600_000)))
            // This algorithm inside the signed body has to match the identifier placed beside the
            // signature in the outer sequence.
            setSignature(algorithm)
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.public.encoded))
        }.generateTBSCertificate()
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update(tbs.encoded) }.sign()
        val der = DERSequence(ASN1EncodableVector().apply { add(tbs); add(algorithm); add(DERBitString(signature)) }).encoded
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(der.inputStream()) as X509Certificate
        // load(null, null) creates an empty store; the empty password given to the key entry must
        // be the same one passed to KeyManagerFactory.init.
        val store = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null); setKeyEntry("device", keys.private, CharArray(0), arrayOf(cert)) }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, CharArray(0)) }
        // The null arguments leave the trust managers and the random source at their defaults.
        val context = SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
        // Port 0 lets the system pick a free port, which the test reads back through localPort;
        // the backlog of 1 is enough because only one sender connects.
        return context.serverSocketFactory.createServerSocket(0, 1, InetAddress.getLoopbackAddress()) as SSLServerSocket
    }

    @Test
    fun connectsTalksAndCloses() {
        val server = selfSignedServer()
        val atDevice = LinkedBlockingQueue<CastMessage>()
        // A daemon thread does not keep the JVM alive if a failed test leaves it blocked in accept
        // or read.
        thread(isDaemon = true) {
            server.accept().use { socket ->
                val input = socket.getInputStream()
                val out = socket.getOutputStream()
                // The first message the device reads is the CONNECT that connect() sends.
                atDevice += ApiInvoker.read(input)
                ApiInvoker.write(out, CastMessage("receiver-0", "*", "urn:x-cast:com.google.cast.tp.heartbeat", """{"type":"PING"}""", null))
                ApiInvoker.write(out, CastMessage("receiver-0", "*", "urn:x-cast:com.google.cast.receiver",
                    """{"type":"RECEIVER_STATUS","requestId":0,"status":{"volume":{"level":0.5}}}""", null))
                // Reading stops when read throws, for example after the socket closes; runCatching
                // swallows that so the thread ends quietly.
                runCatching { while (true) atDevice += ApiInvoker.read(input) }
            }
        }
        // LinkedBlockingQueue rejects null elements, so the close callback records a null error as
        // "none".
        val heard = LinkedBlockingQueue<Pair<CastMessage, JSONObject>>()
        val closed = LinkedBlockingQueue<Any>()
        val connection = CastConnection(InetAddress.getLoopbackAddress(), server.localPort,
            { message: Any?, payload: Any? -> heard += (message as CastMessage) to (payload as JSONObject) },
            { error: Any? -> closed += (error ?: "none") })
        try {
            connection.connect(5000)

            // poll returns null after the timeout, so the !! fails the test instead of letting it
            // hang.
            val connect = atDevice.poll(WAIT_MS, TimeUnit.MILLISECONDS)!!
            assertEquals("urn:x-cast:com.google.cast.tp.connection", connect.namespace)
            assertEquals("receiver-0", connect.destination)
            // The CONNECT has to come from the connection's own senderId.
            assertEquals(connection.senderId, connect.source)
            assertEquals("CONNECT", JSONObject(connect.payload).getString("type"))

            // The device's PING is answered, and only its other messages reach the listener.
            val pong = atDevice.poll(WAIT_MS, TimeUnit.MILLISECONDS)!!
            assertEquals("PONG", JSONObject(pong.payload).getString("type"))
            val (status, payload) = heard.poll(WAIT_MS, TimeUnit.MILLISECONDS)!!
            assertEquals("urn:x-cast:com.google.cast.receiver", status.namespace)
            assertEquals(0.5, payload.getJSONObject("status").getJSONObject("volume").getDouble("level"), 1e-9)
            // The PING was sent before the status, so a forwarded PING would have been the first
            // pair polled and would fail the namespace check. An empty queue now shows that
            // nothing else was forwarded.
            assertTrue(heard.isEmpty())

            // A null error reaches the close callback as null, which is recorded as "none".
            connection.close(null)
            val leave = atDevice.poll(WAIT_MS, TimeUnit.MILLISECONDS)!!
            assertEquals("CLOSE", JSONObject(leave.payload).getString("type"))
            assertEquals("none", closed.poll(WAIT_MS, TimeUnit.MILLISECONDS))
            assertTrue(connection.closed)
        } finally {
            // Closing only when not already closed keeps the callback from being called a second
            // time by this test; closing the server also ends the device thread.
            if (!connection.closed) connection.close(null)
            server.close()
        }
        // A 200 ms poll that stays empty shows that the close callback ran only once, even after
        // the server socket shut down.
        assertNull(closed.poll(200, TimeUnit.MILLISECONDS))
    }
}
