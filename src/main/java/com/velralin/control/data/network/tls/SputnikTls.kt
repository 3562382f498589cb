/*
 * Sets up an OkHttp builder to trust both the platform CAs and the CA certificates bundled in a
 * raw resource. The PEM bundle is parsed into certificates, loaded into an empty in-memory
 * KeyStore, and wrapped in a trust manager. That manager is combined with the system one in a
 * CompositeX509TrustManager. The composite then drives a TLS SSLContext whose socket factory is
 * installed on the builder. A malformed bundle, or one with no certificates or with a non-CA
 * certificate, throws while the client is being built.
 */
package com.velralin.control.data.network.tls

import android.content.Context

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import com.velralin.control.R

import okhttp3.OkHttpClient

internal fun OkHttpClient.Builder.configureSputnikTls(context: Context): OkHttpClient.Builder {
    // A null KeyStore makes the factory use the platform default trust store.
    val systemTrustManager = createTrustManager(keyStore = null)
    val bundledKeyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
        // A KeyStore must be loaded before entries can be set; null input creates it empty.
        load(null, null)
        // Aliases are unique per position, for example sputnik-ca-0 and sputnik-ca-1, so entries
        // do not overwrite each other.
        parsePemCertificates(context.resources.openRawResource(R.raw.certificate_ca)).forEachIndexed { index, certificate ->
            setCertificateEntry("sputnik-ca-$index", certificate)
        }
    }
    val bundledTrustManager = createTrustManager(bundledKeyStore)
    val trustManager = CompositeX509TrustManager(
        systemTrustManager = systemTrustManager,
        bundledTrustManager = bundledTrustManager
    )
    val sslContext = SSLContext.getInstance("TLS").apply {
        init(null, arrayOf<TrustManager>(trustManager), null)
    }

    // The same trust manager is passed with the factory, so OkHttp checks chains with the
    // composite the sockets use.
    return sslSocketFactory(sslContext.socketFactory, trustManager)
}

internal fun parsePemCertificates(certificateBundle: InputStream): List<X509Certificate> {
    val pem = certificateBundle.use { it.readBytes().toString(Charsets.US_ASCII) }
    val certificateFactory = CertificateFactory.getInstance("X.509")
    val certificates = PEM_CERTIFICATE_PATTERN.findAll(pem)
        .map { match ->
            certificateFactory.generateCertificate(
                match.value.toByteArray(Charsets.US_ASCII).inputStream()
            ) as X509Certificate
        }
        .toList()

    require(certificates.isNotEmpty()) { "TLS certificate bundle is empty" }
    // basicConstraints is -1 for a non-CA certificate, so any leaf certificate in the bundle fails
    // this check.
    require(certificates.all { it.basicConstraints >= 0 }) {
        "TLS certificate bundle must contain only certificate authorities"
    }

    return certificates
}

private fun createTrustManager(keyStore: KeyStore?): X509TrustManager {
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    trustManagerFactory.init(keyStore)

    val trustManagers = trustManagerFactory.trustManagers
        .filterIsInstance<X509TrustManager>()

    // Both check and single throw unless exactly one manager is found.
    check(trustManagers.size == 1) {
        "Expected one X509TrustManager, found ${trustManagers.size}"
    }

    return trustManagers.single()
}

/**
 * The non-greedy match with DOT_MATCHES_ALL spans line breaks and stops at the first END marker,
 * so each PEM block is matched separately.
 */
private val PEM_CERTIFICATE_PATTERN =
    Regex("-----BEGIN CERTIFICATE-----.*?-----END CERTIFICATE-----", RegexOption.DOT_MATCHES_ALL)
