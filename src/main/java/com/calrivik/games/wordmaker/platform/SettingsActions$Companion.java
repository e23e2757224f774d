/*
 * Holds only the static $r8$clinit field, which SettingsActions.begin$ reads to force this class's
 * initialization.
 */
package com.calrivik.games.wordmaker.platform;

public abstract class SettingsActions$Companion {
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
    }
}
