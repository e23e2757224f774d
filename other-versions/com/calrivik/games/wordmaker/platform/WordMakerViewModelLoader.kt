/*
 * Reads the bundled word graph into the shared dictionary, and builds the competitive level
 * generator from the app assets.
 */
package com.calrivik.games.wordmaker.platform

import com.calrivik.games.wordmaker.domain.CompetitiveLevelGenerator
import java.nio.ByteBuffer

internal class WordMakerViewModelLoader(private val model: WordMakerViewModel) {

    suspend fun loadDictionary() {
        val application = model.application
        model.dictionary.appContext = application.applicationContext
        val data = application.assets.open("words.dawg").use { it.readBytes() }
        val buf = ByteBuffer.wrap(data)
        // Header: magic, edge count, root offset; the edge table follows.
        require(buf.int == 0x57444731) { "bad words.dawg magic" }
        // The edge count sizes the array, so the file must hold at least that many ints after the
        // header or the read fails.
        val edgeCount = buf.int
        model.dictionary.rootOffset = buf.int
        val edges = IntArray(edgeCount)
        // Reads big-endian ints, ByteBuffer's default order, starting right after the three header
        // ints.
        buf.asIntBuffer().get(edges)
        model.dictionary.edges = edges
        // Set last, once the edges and root offset are in place.
        model.dictionary.loaded = true
    }

    suspend fun loadLevelGenerator() {
        model.levelGenerator = CompetitiveLevelGenerator.fromAssets(model.application)
    }
}
