/*
 * Declares the competitive lobby actions: loading the next level, setting difficulty and setting
 * game mode. Each has an empty default body, so an implementation overrides only the ones it
 * needs. Evaluating begin$ during interface initialization reads the companion class's static
 * field.
 */
package com.calrivik.games.wordmaker.platform;

import com.calrivik.games.wordmaker.data.Difficulty;
import com.calrivik.games.wordmaker.data.GameMode;

public interface CompetitiveLobbyActions {
    boolean begin$ = begin$();

    // Forces initialization of the companion class.
    static boolean begin$() {
        int companionInit = CompetitiveLobbyActions$Companion.$r8$clinit;
        return true;
    }

    default void loadNextCompetitiveLevel() {
    }

    default void setDifficulty(Difficulty difficulty) {
    }

    default void setGameMode(GameMode gameMode) {
    }
}
