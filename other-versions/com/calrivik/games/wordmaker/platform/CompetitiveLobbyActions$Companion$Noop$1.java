/*
 * Implements the lobby actions with only the interface's empty defaults, so every call does
 * nothing.
 */
package com.calrivik.games.wordmaker.platform;

public final class CompetitiveLobbyActions$Companion$Noop$1 implements CompetitiveLobbyActions {
}
