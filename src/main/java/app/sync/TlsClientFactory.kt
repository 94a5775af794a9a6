/*
 * Builds OkHttp clients whose TLS handshakes are judged only by a trust manager created from the
 * given certificate string, and holds one shared Json instance for the sync code. Each call makes
 * a fresh SSLContext and client, so clients share no connection pool.
 */
package app.sync

import app.defaults.ResultMapper
import app.ui.AppUtilsKt.buildJson
import app.sync2.FingerprintTrustManager as CertTrustManager
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

/**
 * Builds an [OkHttpClient] whose TLS trust comes from a [CertTrustManager] made for the given
 * certificate instead of the system trust store.
 */
object TlsClientFactory {
    val json: Json = buildJson(ResultMapper(23))

    fun createHttpClient(certificate: String, connectTimeoutSeconds: Long, timeoutSeconds: Long): OkHttpClient {
        val trustManager = CertTrustManager(certificate)
        val sslContext = SSLContext.getInstance("TLS").apply {
            init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        }
        // OkHttp is given the same trust manager that initialised the socket factory, so its chain
        // checks agree with the handshake.
        val clientBuilder = OkHttpClient.Builder().sslSocketFactory(sslContext.socketFactory, trustManager)
        clientBuilder.hostnameVerifier(HostnameVerifier { _, _ -> true })
        // Both values are in seconds; OkHttp treats zero as no timeout.
        clientBuilder.connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
        clientBuilder.readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
        return clientBuilder.build()
    }
}
