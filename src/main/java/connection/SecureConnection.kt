/*
 * handshake is a public mutable field, read through Handshake.
 */
package connection

import java.security.cert.Certificate
import javax.net.ssl.SSLSession

/** A TLS connection; [handshake] is null until its session is established. */
class SecureConnection(@JvmField var handshake: Handshake?)

/** What the TLS handshake of a session settled, such as the peer's certificate chain. */
class Handshake(private val session: SSLSession) {
    /**
     * Copies the session's array into a new list on each call. SSLSession throws
     * SSLPeerUnverifiedException when the peer was not verified.
     */
    fun peerCertificates(): List<Certificate> = session.peerCertificates.toList()
}
