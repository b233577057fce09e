/*
 * Holds int values in public static fields of two kinds: a sorted run of id_ fields given literal
 * numbers, and named fields set from R.string entries. Nothing is computed; each field is assigned
 * once as the class initializes and is then read by name elsewhere. The fields are not final, so
 * whatever value was written last is the one every reader then sees.
 */
package app.inject;

import app.R;

public abstract class ColorIds {
    /**
     * Unlike in AppIds, values here rise steadily down the list, from 2131886150 here to
     * 2131887005 on the last id_ field, so a field's position follows its value.
     */
    public static int id_7f120046 = 2131886150;
    public static int id_7f120048 = 2131886152;
    public static int id_7f120062 = 2131886178;
    public static int id_7f120063 = 2131886179;
    public static int id_7f12007c = 2131886204;
    /**
     * Shares both its name and its value, 2131886214, with AppIds.id_7f120086. The two fields are
     * independent, so changing one does not change the other.
     */
    public static int id_7f120086 = 2131886214;
    public static int id_7f12008d = 2131886221;
    public static int id_7f12008e = 2131886222;
    public static int id_7f12008f = 2131886223;
    public static int id_7f1200b6 = 2131886262;
    public static int id_7f1200b7 = 2131886263;
    public static int id_7f1200b8 = 2131886264;
    /**
     * Consecutive values bunch into runs: 2131886271 through 2131886274 fill these four lines, no
     * field holds 2131886275, and the run resumes at 2131886276.
     */
    public static int id_7f1200bf = 2131886271;
    public static int id_7f1200c0 = 2131886272;
    public static int id_7f1200c1 = 2131886273;
    public static int id_7f1200c2 = 2131886274;
    public static int id_7f1200c4 = 2131886276;
    public static int id_7f1200c5 = 2131886277;
    public static int id_7f1200c6 = 2131886278;
    public static int id_7f1200c7 = 2131886279;
    public static int id_7f1200c8 = 2131886280;
    public static int id_7f1200cb = 2131886283;
    public static int id_7f1200cf = 2131886287;
    public static int id_7f1200d0 = 2131886288;
    public static int id_7f1200d1 = 2131886289;
    public static int id_7f1200fb = 2131886331;
    public static int id_7f12010f = 2131886351;
    public static int id_7f120110 = 2131886352;
    public static int id_7f120111 = 2131886353;
    public static int id_7f12012b = 2131886379;
    public static int id_7f12012c = 2131886380;
    public static int id_7f12013e = 2131886398;
    public static int id_7f12013f = 2131886399;
    public static int id_7f120142 = 2131886402;
    public static int id_7f120144 = 2131886404;
    public static int id_7f120146 = 2131886406;
    public static int id_7f120147 = 2131886407;
    public static int id_7f12014b = 2131886411;
    public static int id_7f120151 = 2131886417;
    public static int id_7f120152 = 2131886418;
    public static int id_7f120153 = 2131886419;
    public static int id_7f12015b = 2131886427;
    public static int id_7f120165 = 2131886437;
    public static int id_7f12018f = 2131886479;
    public static int id_7f120190 = 2131886480;
    public static int id_7f1201a0 = 2131886496;
    public static int id_7f1201a3 = 2131886499;
    public static int id_7f1201a4 = 2131886500;
    public static int id_7f1201a5 = 2131886501;
    public static int id_7f1201a6 = 2131886502;
    public static int id_7f1201e1 = 2131886561;
    public static int id_7f1201e2 = 2131886562;
    public static int id_7f120271 = 2131886705;
    public static int id_7f120279 = 2131886713;
    public static int id_7f12027e = 2131886718;
    public static int id_7f12027f = 2131886719;
    public static int id_7f120286 = 2131886726;
    public static int id_7f1202b3 = 2131886771;
    public static int id_7f1202c5 = 2131886789;
    public static int id_7f1202c6 = 2131886790;
    public static int id_7f1202c7 = 2131886791;
    public static int id_7f1202c8 = 2131886792;
    public static int id_7f1202c9 = 2131886793;
    public static int id_7f1202e0 = 2131886816;
    public static int id_7f1202e1 = 2131886817;
    public static int id_7f1202e2 = 2131886818;
    public static int id_7f1202e3 = 2131886819;
    public static int id_7f1202f5 = 2131886837;
    public static int id_7f120363 = 2131886947;
    public static int id_7f120364 = 2131886948;
    public static int id_7f120365 = 2131886949;
    public static int id_7f12036b = 2131886955;
    public static int id_7f120387 = 2131886983;
    public static int id_7f120390 = 2131886992;
    public static int id_7f12039c = 2131887004;
    /**
     * Last literal field; 2131887005 follows 2131887004 directly, closing the list with a run of
     * two.
     */
    public static int id_7f12039d = 2131887005;

    // The app's own strings by name, as R numbers them.
    public static int GENERIC_ERROR_TITLE = R.string.error_title;
    /**
     * Unlike the id_ fields, these named fields get their numbers from R.string entries rather
     * than from literals.
     */
    public static int NETWORK_UNAVAILABLE = R.string.network_unavailable;
    public static int NETWORK_UNAVAILABLE_MESSAGE = R.string.network_unavailable_message;
    public static int UNKNOWN_SIZE = R.string.unknown_size;
    /**
     * SIZE_KIBIBYTES, SIZE_MEBIBYTES and SIZE_GIBIBYTES are three separate ints, one per R.string
     * entry; nothing in this class picks among them.
     */
    public static int SIZE_KIBIBYTES = R.string.size_kibibytes;
    public static int SIZE_MEBIBYTES = R.string.size_mebibytes;
    public static int SIZE_GIBIBYTES = R.string.size_gibibytes;
    public static int DURATION_HMS = R.string.duration_hms;
    public static int DURATION_MS = R.string.duration_ms;
    public static int HOST_WITH_SUFFIX = R.string.host_with_suffix;
    /**
     * It is named in lower camel case, unlike the fields above, but it is set and used the same
     * way.
     */
    public static int emptyValue = R.string.empty_value;
}
