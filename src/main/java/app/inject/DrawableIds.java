/*
 * Holds eight int fields in rising order from 2131230899 to 2131230956, with gaps such as the jump
 * from 2131230901 to 2131230907.
 */
package app.inject;

public abstract class DrawableIds {
    public static int id_7f0800b3 = 2131230899;
    public static int id_7f0800b4 = 2131230900;
    public static int id_7f0800b5 = 2131230901;
    public static int id_7f0800bb = 2131230907;
    public static int id_7f0800dc = 2131230940;
    public static int id_7f0800dd = 2131230941;
    public static int id_7f0800e6 = 2131230950;
    public static int id_7f0800ec = 2131230956;
}
