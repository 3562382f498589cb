/*
 * Combines two X509 trust managers into one. Client chains are checked only by the system manager.
 * Server chains are checked by the system manager first and then by the bundled one, failing only
 * if both reject. Accepted issuers are the union of both sets.
 */
package com.velralin.control.data.network.tls

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

internal class CompositeX509TrustManager(
    private val systemTrustManager: X509TrustManager,
    private val bundledTrustManager: X509TrustManager,
) : X509TrustManager {

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
        systemTrustManager.checkClientTrusted(chain, authType)

    // Falls back to the bundled CAs only when the system trust store rejects the chain.
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) =
        try {
            systemTrustManager.checkServerTrusted(chain, authType)
        } catch (systemError: CertificateException) {
            try {
                bundledTrustManager.checkServerTrusted(chain, authType)
            } catch (bundledError: CertificateException) {
                // Keeps the system rejection attached, so the thrown error shows why both managers
                // refused the chain.
                bundledError.addSuppressed(systemError)
                throw bundledError
            }
        }

    /**
     * distinct drops certificates present in both stores, so shared roots appear once.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> =
        (systemTrustManager.acceptedIssuers + bundledTrustManager.acceptedIssuers).distinct().toTypedArray()
}
