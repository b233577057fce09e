/*
 * Holds four int fields with consecutive values 2132082691 to 2132082694, plus created_by, which
 * is set from R.string.created_by.
 */
package app.ids;

import app.R;

public abstract class StringIds {
    public static int id_7f150003 = 2132082691;
    public static int id_7f150004 = 2132082692;
    public static int id_7f150005 = 2132082693;
    public static int id_7f150006 = 2132082694;

    public static int created_by = R.string.created_by;
}
