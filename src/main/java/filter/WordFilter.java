/*
 * Checks a text once against WordFilterManager and keeps the answer; filter is another name for
 * check, and the three getters all return that one stored result.
 */
package filter;

import com.game.cutemeet.utility.WordFilterManager;

/**
 * Whether a text holds a word that may not be sent.
 */
public final class WordFilter {
    private final boolean illegal;

    private WordFilter(boolean illegal) {
        this.illegal = illegal;
    }

    /**
     * Each call runs a fresh check and builds a new result.
     */
    public static WordFilter check(String text) {
        return new WordFilter(WordFilterManager.containsIllegalWord(text));
    }

    public static WordFilter filter(String text) {
        return check(text);
    }

    public boolean isIllegal() {
        return illegal;
    }

    public boolean hasIllegalWord() {
        return illegal;
    }

    public boolean containsIllegalWord() {
        return illegal;
    }
}
