/*
 * Holds two lazily built shared OkHttp clients, one that follows redirects and one that does not,
 * plus the RawResponse type that NetworkClient returns. clientFor creates each client on its first
 * request under one lock and returns the same instance afterwards, so all callers share one
 * dispatcher and connection pool per redirect mode.
 */
package com.calrivik.library.network

import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** A full HTTP response. */
data class RawResponse(
    val status: Int,
    val statusText: String,
    val body: ByteArray,
    val headers: Map<String, List<String>>,
    val url: String,
)

/**
 * A shared, pooled pair of OkHttpClient instances (one redirect-following,
 * one not) that the NetworkClient uses.
 */
object PooledHttpEngine {

    /** Whether requests go through the pooled OkHttp engine. */
    @Volatile @JvmField var USE_POOLED_ENGINE: Boolean = true

    /**
     * Guards creation of both clients, so concurrent first calls build only one instance per mode.
     */
    @JvmField val lock = Any()
    @Volatile @JvmField var client: OkHttpClient? = null
    @Volatile @JvmField var noRedirectClient: OkHttpClient? = null
    @Volatile @JvmField var builtFactory: SSLSocketFactory? = null
    @Volatile @JvmField var builtManager: X509TrustManager? = null
    @Volatile @JvmField var builtSystemTrust: Boolean = false

    /**
     * Build (or return) a pooled client, keyed by followRedirects.
     */
    fun clientFor(followRedirects: Boolean): OkHttpClient {
        synchronized(lock) {
            if (followRedirects) {
                val cached = client
                if (cached != null) {
                    return cached
                }
                // Building the redirect-following client also resets the three built fields below;
                // the non-redirect path leaves them as they are.
                val built = buildClient(true)
                client = built
                builtFactory = null
                builtManager = null
                builtSystemTrust = false
                return built
            }
            val cached = noRedirectClient
            if (cached != null) {
                return cached
            }
            val built = buildClient(false)
            noRedirectClient = built
            return built
        }
    }

    /**
     * Build a fresh pooled client.
     */
    fun buildClient(followRedirects: Boolean): OkHttpClient {
        // Each client gets its own dispatcher and pool: at most 20 concurrent requests per host,
        // with up to 10 idle connections kept for one minute.
        val dispatcher = Dispatcher().apply {
            maxRequestsPerHost = 20
        }
        val connectionPool = ConnectionPool(
            maxIdleConnections = 10,
            keepAliveDuration = 1,
            timeUnit = TimeUnit.MINUTES,
        )

        // HTTP/2 is offered first with HTTP/1.1 as fallback; connecting times out after 10 seconds
        // and reading after 30.
        val builder = OkHttpClient.Builder()
            .dispatcher(dispatcher)
            .connectionPool(connectionPool)
            .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
            .followRedirects(followRedirects)
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)

        return builder.build()
    }
}
