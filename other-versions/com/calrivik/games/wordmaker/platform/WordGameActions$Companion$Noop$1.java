/*
 * Implements word game actions with only the default, so getDefinition returns an empty list for
 * every word.
 */
package com.calrivik.games.wordmaker.platform;

public final class WordGameActions$Companion$Noop$1 implements WordGameActions {
}
