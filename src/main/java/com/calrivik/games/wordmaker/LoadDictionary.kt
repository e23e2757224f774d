/*
 * Builds a Dictionary from two assets and publishes it through state only after both have been
 * read. words.dawg has a 12-byte big-endian header followed by the edge table, and definitions.txt
 * gives a word-to-definition map. A failing read or check throws before state changes, so state
 * keeps its previous Dictionary.
 */
package com.calrivik.games.wordmaker

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calrivik.games.wordmaker.domain.Dictionary
import java.nio.ByteBuffer

/**
 * Reads assets/words.dawg and assets/definitions.txt into a new Dictionary and puts it in state.
 */
fun loadDictionary(context: Context, state: MutableState<Dictionary>) {
    val dictionary = Dictionary()
    // The application context keeps the Dictionary from holding the caller's Activity.
    dictionary.appContext = context.applicationContext
    val data = context.assets.open("words.dawg").use { it.readBytes() }
    // ByteBuffer reads big-endian, as the file is written.
    val buf = ByteBuffer.wrap(data)
    // Header: magic, edge count, root offset; the edge table follows.
    require(buf.int == 0x57444731) { "bad words.dawg magic" }
    val edges = IntArray(buf.int)
    dictionary.rootOffset = buf.int
    // Fills exactly edge-count ints after the header and throws BufferUnderflowException when the
    // file is shorter.
    buf.asIntBuffer().get(edges)
    dictionary.edges = edges
    // One "word<TAB>definition" per line.
    dictionary.definitions = context.assets.open("definitions.txt").bufferedReader().useLines { lines ->
        lines.filter { '\t' in it }.associateTo(HashMap()) { it.substringBefore('\t') to it.substringAfter('\t') }
    }
    // Set only after everything else is assigned.
    dictionary.loaded = true
    state.value = dictionary
}
