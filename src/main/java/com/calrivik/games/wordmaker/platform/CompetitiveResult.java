/*
 * Holds whether a competitive round was won and the integer delta reported with it. equals and
 * hashCode use both fields, won first.
 */
package com.calrivik.games.wordmaker.platform;

public final class CompetitiveResult {
    public final boolean won;

    public final int delta;

    /**
     * The constructor takes delta first and then won, the reverse of the order toString prints
     * them.
     */
    public CompetitiveResult(int delta, boolean won) {
        this.won = won;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompetitiveResult)) {
            return false;
        }
        CompetitiveResult competitiveResult = (CompetitiveResult) other;
        return this.won == competitiveResult.won && this.delta == competitiveResult.delta;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.won) * 31) + Integer.hashCode(this.delta);
    }

    @Override
    public final String toString() {
        return "CompetitiveResult(won=" + this.won + ", delta=" + this.delta + ")";
    }
}
