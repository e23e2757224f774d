/*
 * Declares the word game's actions. getDefinition ignores its argument and returns an empty list
 * by default, and begin$ reads the companion class's static field during interface initialization.
 */
package com.calrivik.games.wordmaker.platform;

import java.util.List;

import kotlin.collections.EmptyList;

public interface WordGameActions {
    boolean begin$ = begin$();

    // Forces initialization of the companion class.
    static boolean begin$() {
        int companionInit = WordGameActions$Companion.$r8$clinit;
        return true;
    }

    default List getDefinition(String word) {
        return EmptyList.INSTANCE;
    }
}
