/*
 * Holds four int fields with consecutive values, 2131820544 through 2131820547.
 */
package app.inject;

public abstract class DimenIds {
    public static int id_7f110000 = 2131820544;
    public static int id_7f110001 = 2131820545;
    public static int id_7f110002 = 2131820546;
    public static int id_7f110003 = 2131820547;
}
