/*
 * Immutable holder of two strings set once in the constructor; either may be null, and the getters
 * return each one as stored.
 */
package app.model;

/**
 * Two labels shown side by side; either may be missing.
 */
public final class LabelPair {
    private final String first;
    private final String second;

    public LabelPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
