/*
 * Holds two int fields with adjacent values, 2130771997 and 2130771998.
 */
package app.inject;

public abstract class AttrIds {
    public static int id_7f01001d = 2130771997;
    public static int id_7f01001e = 2130771998;
}
