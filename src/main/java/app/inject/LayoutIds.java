/*
 * Holds twenty id_ fields whose literal values rise from 2131558429 to 2131558492, then three
 * fields set from R.layout entries. Nothing is computed, and the fields are not final.
 */
package app.inject;

import app.R;

public abstract class LayoutIds {
    public static int id_7f0d001d = 2131558429;
    public static int id_7f0d001e = 2131558430;
    public static int id_7f0d001f = 2131558431;
    public static int id_7f0d0020 = 2131558432;
    public static int id_7f0d0021 = 2131558433;
    public static int id_7f0d003c = 2131558460;
    /**
     * Consecutive values run from 2131558470 to 2131558474 over these lines; no field holds
     * 2131558475, and the values resume at 2131558476.
     */
    public static int id_7f0d0046 = 2131558470;
    public static int id_7f0d0047 = 2131558471;
    public static int id_7f0d0048 = 2131558472;
    public static int id_7f0d0049 = 2131558473;
    public static int id_7f0d004a = 2131558474;
    public static int id_7f0d004c = 2131558476;
    public static int id_7f0d004d = 2131558477;
    public static int id_7f0d0054 = 2131558484;
    public static int id_7f0d0055 = 2131558485;
    public static int id_7f0d0058 = 2131558488;
    public static int id_7f0d0059 = 2131558489;
    public static int id_7f0d005a = 2131558490;
    public static int id_7f0d005b = 2131558491;
    public static int id_7f0d005c = 2131558492;

    // The app's own layouts by name, as R numbers them.
    public static int includeLoading = R.layout.include_loading;
    /**
     * MESSAGE_DIALOG is written in capitals, unlike its lower-camel neighbours, but it is the same
     * kind of field.
     */
    public static int MESSAGE_DIALOG = R.layout.message_dialog;
    public static int creator_info = R.layout.creator_info;
}
