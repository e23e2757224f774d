/*
 * Tests NetworkClient.execute against a JDK HttpServer on loopback. JUnit makes a new instance for
 * each test, so every test gets its own server, which is stopped after it. The tests pin how
 * header values are sent, and that the response keeps status, reason, body, repeated headers and
 * final URL. They also pin when redirects are followed.
 */
package com.calrivik.library.network

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NetworkClientTest {
    // /echo answers "METHOD:body" with two Set-Cookie lines; /redirect sends the client to /echo.
    private val seenHeaders = mutableMapOf<String, List<String>?>()
    /**
     * Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/echo") { exchange ->
            for (name in listOf("X-Multi", "X-One", "X-None")) seenHeaders[name] = exchange.requestHeaders[name]
            val reply = "${exchange.requestMethod}:${exchange.requestBody.readBytes().decodeToString()}".toByteArray()
            exchange.responseHeaders.add("Set-Cookie", "a=1")
            exchange.responseHeaders.add("Set-Cookie", "b=2")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        createContext("/redirect") { exchange ->
            exchange.responseHeaders.add("Location", "/echo")
            // A length of -1 sends no body.
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After fun stop() = server.stop(0)

    @Test fun requestGoesOutWithItsHeadersAndTheResponseComesBackWhole() = runBlocking {
        val response = NetworkClient.execute(
            "$base/echo", "PUT", mapOf("X-Multi" to listOf("1", null, "2"), "X-One" to 7, "X-None" to null), "hi"
        )
        // Null list entries are dropped.
        assertEquals(listOf("1", "2"), seenHeaders["X-Multi"])
        // Non-list values are sent as text.
        assertEquals(listOf("7"), seenHeaders["X-One"])
        assertNull(seenHeaders["X-None"])
        assertEquals(200, response.status)
        assertEquals("OK", response.statusText)
        assertEquals("PUT:hi", response.body.decodeToString())
        // The key is matched ignoring case, and both Set-Cookie lines stay in one list.
        assertEquals(listOf("a=1", "b=2"), response.headers.entries.single { it.key.equals("Set-Cookie", true) }.value)
        assertEquals("$base/echo", response.url)
    }

    @Test fun redirectIsFollowedOnlyWhenAskedFor() = runBlocking {
        val followed = NetworkClient.execute("$base/redirect", "GET", emptyMap(), null)
        assertEquals(200, followed.status)
        assertEquals("$base/echo", followed.url)
        // With redirects off, the 302 itself is returned and the URL is the one requested.
        val notFollowed = NetworkClient.execute("$base/redirect", "GET", emptyMap(), null, followRedirects = false)
        assertEquals(302, notFollowed.status)
        assertEquals("$base/redirect", notFollowed.url)
    }

    @Test fun postWithoutBodySendsAnEmptyOne() = runBlocking {
        // A null body on POST reaches the server as an empty body.
        assertEquals("POST:", NetworkClient.execute("$base/echo", "POST", emptyMap(), null).body.decodeToString())
    }
}
