package com.calrivik.games.wordmaker.platform;

/**
 * Has no methods of its own. Initializing it also runs the companion's static initializer through
 * begin$.
 */
public interface SettingsActions {
    boolean begin$ = begin$();

    // Forces initialization of the companion class.
    static boolean begin$() {
        int companionInit = SettingsActions$Companion.$r8$clinit;
        return true;
    }
}
