/*
 * Sends one HTTP request on the IO dispatcher and returns its status, body bytes, headers and
 * final URL as a RawResponse. It takes a cached client from PooledHttpEngine chosen by redirect
 * policy, builds an OkHttp request from the body and header map, and runs the call blocking inside
 * the coroutine.
 */
package com.calrivik.library.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Executes HTTP requests through the pooled OkHttp engine.
 */
object NetworkClient {

    private val json = Json { ignoreUnknownKeys = true }

    private val whitespace = setOf(' '.code, '\t'.code, '\r'.code, '\n'.code)

    suspend fun execute(
        url: String,
        method: String,
        headers: Map<String, Any?>,
        body: Any?,
        followRedirects: Boolean = true,
    ): RawResponse = withContext(Dispatchers.IO) {
        val client = PooledHttpEngine.clientFor(followRedirects)

        val bodyBytes = when (body) {
            null -> null
            is ByteArray -> body
            is String -> body.toByteArray(Charsets.UTF_8)
            else -> body.toString().toByteArray(Charsets.UTF_8)
        }
        val builder = Request.Builder().url(url)
        // An Iterable value adds one header line per non-null element, so a repeated name keeps
        // every value; any other non-null value replaces earlier values for that name through
        // header, and null values are skipped.
        for ((name, value) in headers) {
            when (value) {
                is Iterable<*> -> for (v in value) if (v != null) builder.addHeader(name, v.toString())
                null -> {}
                else -> builder.header(name, value.toString())
            }
        }
        val reqBody = if (bodyBytes != null) {
            bodyBytes.toRequestBody(null, 0, bodyBytes.size)
        } else if (method == "POST" || method == "PUT" || method == "PATCH") {
            // OkHttp refuses POST, PUT and PATCH without a body, so these get an empty one; other
            // methods with no body send none.
            ByteArray(0).toRequestBody(null, 0, 0)
        } else {
            null
        }
        builder.method(method, reqBody)
        val resp = client.newCall(builder.build()).execute()
        // use closes the response even when reading the body fails, and that read error is
        // rethrown with the URL added.
        resp.use { r ->
            val responseBody = try {
                r.body?.bytes() ?: ByteArray(0)
            } catch (e: IOException) {
                throw IOException("Failed to read response body from $url", e)
            }
            val respHeaders = mutableMapOf<String, List<String>>()
            for (name in r.headers.names()) {
                respHeaders[name] = r.headers.values(name)
            }
            // The URL is taken from the response's request, so after followed redirects it is the
            // final address rather than the one passed in.
            RawResponse(r.code, r.message, responseBody, respHeaders, r.request.url.toString())
        }
    }
}
