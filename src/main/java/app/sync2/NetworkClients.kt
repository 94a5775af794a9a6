package app.sync2

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext

/** OkHttp client factory and the shared JSON settings for sync. */
object NetworkClients {

    /** Builds a client that checks the server with [FingerprintTrustManager]; timeouts are in seconds. */
    fun createClient(
        host: String,
        connectTimeoutSeconds: Long,
        readTimeoutSeconds: Long
    ): OkHttpClient {
        // The same trust manager is given to the SSLContext and to OkHttp, so both use one
        // certificate check tied to host.
        val beastTrustManager = FingerprintTrustManager(host)
        val sslContext = SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(beastTrustManager), SecureRandom())
        }
        return OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, beastTrustManager)
            .hostnameVerifier(NeutralHostnameVerifier)
            .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Unknown keys are ignored, so extra server fields don't break decoding.
     */
    val json = Json { ignoreUnknownKeys = true }
}
