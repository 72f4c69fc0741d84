/*
 * Mutable data holder of four strings that start empty rather than null, plus an int count.
 */
package app.home;

public final class GameFilter {

    public String name = "";

    public String tag = "";

    public String label = "";

    public String description = "";

    public int count;
}
