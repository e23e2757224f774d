package com.calrivik.games.wordmaker.domain;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;

/**
 * Fields are volatile, so a write on one thread is visible to reads on other threads.
 */
public final class Dictionary {
    // An edge of words.dawg: the letter in bits 0-7, then these flags, then the first edge of the
    // child node from bit 10 on (0 for none, as nothing leads back to the root).
    private static final int END_OF_WORD = 1 << 8;
    private static final int LAST_EDGE = 1 << 9;

    public Context appContext;

    public volatile HashMap<String, String> definitions;

    public volatile int[] edges;

    public volatile boolean loaded;

    public volatile int rootOffset;

    // False until the dictionary is loaded.
    public boolean contains(String word) {
        if (!loaded) {
            return false;
        }
        int node = rootOffset;
        int edge = 0;
        for (int i = 0; i < word.length(); i++) {
            if (i > 0 && (node = edge >>> 10) == 0) {
                return false;
            }
            edge = findEdge(node, word.charAt(i));
            if (edge == 0) {
                return false;
            }
        }
        return (edge & END_OF_WORD) != 0;
    }

    private int findEdge(int node, char letter) {
        for (int i = node; ; i++) {
            int edge = edges[i];
            if ((edge & 0xFF) == letter) {
                return edge;
            }
            if ((edge & LAST_EDGE) != 0) {
                return 0;
            }
        }
    }

    // Null when the word has no definition.
    public String getDefinition(String word) {
        HashMap<String, String> definitions = this.definitions;
        return definitions == null ? null : definitions.get(word.toLowerCase(Locale.ROOT));
    }
}
