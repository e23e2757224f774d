/*
 * Defines three game mode constants: casual, competitive and daily.
 */
package com.calrivik.games.wordmaker.data;

public enum GameMode {
    CASUAL,COMPETITIVE,DAILY
}
