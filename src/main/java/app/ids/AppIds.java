/*
 * Keeps a flat table of int values, each in its own public static field named with an id_ prefix
 * and a hex-like suffix. Code elsewhere reads a field by name to get its number; nothing in the
 * class computes or checks anything. Plain initializers set every value when the class is first
 * initialized, and since no field reads another, their order has no effect on the result. The
 * fields are not final, so a write from any code changes the value that every later reader sees
 * for the rest of the process.
 */
package app.ids;

/**
 * Being abstract, it cannot be created with new, so every use goes through the class name, as in
 * AppIds.id_7f1200df.
 */
public abstract class AppIds {
    /**
     * Declaration order is not value order: this first field holds 2131886303, the next holds
     * 2131886554, and the value one higher, 2131886304, sits four lines down on id_7f1200e0.
     */
    public static int id_7f1200df = 2131886303;
    public static int id_7f1201da = 2131886554;
    public static int id_7f1202e5 = 2131886821;
    public static int id_7f120381 = 2131886977;
    public static int id_7f1200e0 = 2131886304;
    public static int id_7f1201db = 2131886555;
    public static int id_7f1202ea = 2131886826;
    public static int id_7f120382 = 2131886978;
    public static int id_7f1200e1 = 2131886305;
    public static int id_7f1201dd = 2131886557;
    public static int id_7f1202eb = 2131886827;
    public static int id_7f120383 = 2131886979;
    /**
     * Values leave gaps: 2131886305 four lines up is followed in this position by 2131886320 here,
     * and no field in this class holds 2131886306 through 2131886319.
     */
    public static int id_7f1200f0 = 2131886320;
    public static int id_7f1201e4 = 2131886564;
    public static int id_7f1202ec = 2131886828;
    public static int id_7f120385 = 2131886981;
    public static int id_7f1200f2 = 2131886322;
    public static int id_7f1201e5 = 2131886565;
    public static int id_7f1202ed = 2131886829;
    public static int id_7f120386 = 2131886982;
    public static int id_7f1200fe = 2131886334;
    public static int id_7f1201e6 = 2131886566;
    public static int id_7f1202ee = 2131886830;
    public static int id_7f120389 = 2131886985;
    public static int id_7f120106 = 2131886342;
    public static int id_7f1201e7 = 2131886567;
    public static int id_7f1202ef = 2131886831;
    /**
     * 2131887000 is the largest value in the class, and every value lies between 2131886126 and
     * this one. All are well below Integer.MAX_VALUE, so none wraps negative as an int.
     */
    public static int id_7f120398 = 2131887000;
    public static int id_7f12010d = 2131886349;
    public static int id_7f120215 = 2131886613;
    public static int id_7f1202f0 = 2131886832;
    public static int id_7f120112 = 2131886354;
    public static int id_7f120219 = 2131886617;
    public static int id_7f1202f1 = 2131886833;
    public static int id_7f120116 = 2131886358;
    public static int id_7f12021a = 2131886618;
    public static int id_7f1202f6 = 2131886838;
    public static int id_7f12011d = 2131886365;
    public static int id_7f12021b = 2131886619;
    public static int id_7f1202f7 = 2131886839;
    public static int id_7f120120 = 2131886368;
    public static int id_7f12021c = 2131886620;
    public static int id_7f12030f = 2131886863;
    public static int id_7f120128 = 2131886376;
    public static int id_7f12021e = 2131886622;
    public static int id_7f120313 = 2131886867;
    public static int id_7f12012d = 2131886381;
    public static int id_7f120220 = 2131886624;
    public static int id_7f120314 = 2131886868;
    public static int id_7f12012f = 2131886383;
    public static int id_7f120223 = 2131886627;
    public static int id_7f120315 = 2131886869;
    public static int id_7f12013a = 2131886394;
    public static int id_7f120263 = 2131886691;
    public static int id_7f120318 = 2131886872;
    public static int id_7f120149 = 2131886409;
    public static int id_7f120267 = 2131886695;
    public static int id_7f120322 = 2131886882;
    public static int id_7f12014d = 2131886413;
    public static int id_7f120268 = 2131886696;
    /**
     * From here every third or fourth line carries the next value: 2131886895 here, 2131886896
     * three lines down, and so on, one higher each time, up to 2131886918 on id_7f120346.
     */
    public static int id_7f12032f = 2131886895;
    public static int id_7f120156 = 2131886422;
    public static int id_7f12026a = 2131886698;
    public static int id_7f120330 = 2131886896;
    public static int id_7f12015c = 2131886428;
    public static int id_7f12026b = 2131886699;
    public static int id_7f120331 = 2131886897;
    public static int id_7f12015d = 2131886429;
    public static int id_7f12026c = 2131886700;
    public static int id_7f120332 = 2131886898;
    public static int id_7f120168 = 2131886440;
    public static int id_7f12026e = 2131886702;
    public static int id_7f120333 = 2131886899;
    public static int id_7f120169 = 2131886441;
    public static int id_7f120270 = 2131886704;
    public static int id_7f120334 = 2131886900;
    public static int id_7f12016b = 2131886443;
    public static int id_7f120272 = 2131886706;
    public static int id_7f120335 = 2131886901;
    public static int id_7f120192 = 2131886482;
    public static int id_7f120275 = 2131886709;
    public static int id_7f120336 = 2131886902;
    public static int id_7f12019b = 2131886491;
    public static int id_7f120277 = 2131886711;
    public static int id_7f120337 = 2131886903;
    /**
     * 2131886126, the smallest value in the class, appears here, far from the first line. Finding
     * a field by value therefore means scanning the whole list, not stopping at the first larger
     * number.
     */
    public static int id_7f12002e = 2131886126;
    public static int id_7f12019d = 2131886493;
    public static int id_7f120281 = 2131886721;
    public static int id_7f120338 = 2131886904;
    public static int id_7f12003c = 2131886140;
    public static int id_7f12019f = 2131886495;
    public static int id_7f120284 = 2131886724;
    public static int id_7f120339 = 2131886905;
    public static int id_7f12003e = 2131886142;
    public static int id_7f1201aa = 2131886506;
    public static int id_7f120285 = 2131886725;
    public static int id_7f12033a = 2131886906;
    public static int id_7f120043 = 2131886147;
    public static int id_7f1201ac = 2131886508;
    public static int id_7f12028a = 2131886730;
    public static int id_7f12033b = 2131886907;
    public static int id_7f120047 = 2131886151;
    public static int id_7f1201ad = 2131886509;
    public static int id_7f12028b = 2131886731;
    public static int id_7f12033c = 2131886908;
    public static int id_7f120049 = 2131886153;
    public static int id_7f1201ae = 2131886510;
    public static int id_7f12028c = 2131886732;
    public static int id_7f12033d = 2131886909;
    public static int id_7f120067 = 2131886183;
    public static int id_7f1201b0 = 2131886512;
    public static int id_7f12028e = 2131886734;
    public static int id_7f12033e = 2131886910;
    public static int id_7f12006a = 2131886186;
    public static int id_7f1201b3 = 2131886515;
    public static int id_7f12028f = 2131886735;
    public static int id_7f12033f = 2131886911;
    public static int id_7f12006b = 2131886187;
    public static int id_7f1201b5 = 2131886517;
    public static int id_7f120290 = 2131886736;
    public static int id_7f120340 = 2131886912;
    public static int id_7f120075 = 2131886197;
    public static int id_7f1201b6 = 2131886518;
    public static int id_7f120299 = 2131886745;
    public static int id_7f120341 = 2131886913;
    public static int id_7f120076 = 2131886198;
    public static int id_7f1201b7 = 2131886519;
    public static int id_7f1202a3 = 2131886755;
    public static int id_7f120342 = 2131886914;
    public static int id_7f120079 = 2131886201;
    public static int id_7f1201b8 = 2131886520;
    public static int id_7f1202a4 = 2131886756;
    public static int id_7f120343 = 2131886915;
    public static int id_7f12007a = 2131886202;
    public static int id_7f1201be = 2131886526;
    public static int id_7f1202a7 = 2131886759;
    public static int id_7f120344 = 2131886916;
    public static int id_7f12007d = 2131886205;
    public static int id_7f1201bf = 2131886527;
    public static int id_7f1202ac = 2131886764;
    public static int id_7f120345 = 2131886917;
    /**
     * Both the name and the value, 2131886214, match ColorIds.id_7f120086. They are still two
     * separate static fields, so writing one leaves the other unchanged.
     */
    public static int id_7f120086 = 2131886214;
    public static int id_7f1201c0 = 2131886528;
    public static int id_7f1202b1 = 2131886769;
    public static int id_7f120346 = 2131886918;
    public static int id_7f120087 = 2131886215;
    public static int id_7f1201c3 = 2131886531;
    public static int id_7f1202b8 = 2131886776;
    public static int id_7f120349 = 2131886921;
    public static int id_7f120089 = 2131886217;
    public static int id_7f1201c4 = 2131886532;
    public static int id_7f1202be = 2131886782;
    public static int id_7f120357 = 2131886935;
    public static int id_7f12008a = 2131886218;
    public static int id_7f1201c7 = 2131886535;
    public static int id_7f1202bf = 2131886783;
    public static int id_7f120359 = 2131886937;
    public static int id_7f12008c = 2131886220;
    public static int id_7f1201c8 = 2131886536;
    public static int id_7f1202c3 = 2131886787;
    public static int id_7f120360 = 2131886944;
    /**
     * From 2131886246 here the values rise by one every four lines through 2131886249, then jump
     * to 2131886252 on id_7f1200ac.
     */
    public static int id_7f1200a6 = 2131886246;
    public static int id_7f1201c9 = 2131886537;
    public static int id_7f1202cd = 2131886797;
    public static int id_7f120369 = 2131886953;
    public static int id_7f1200a7 = 2131886247;
    public static int id_7f1201ca = 2131886538;
    public static int id_7f1202ce = 2131886798;
    public static int id_7f12036c = 2131886956;
    public static int id_7f1200a8 = 2131886248;
    public static int id_7f1201cb = 2131886539;
    public static int id_7f1202cf = 2131886799;
    public static int id_7f12036d = 2131886957;
    public static int id_7f1200a9 = 2131886249;
    public static int id_7f1201cf = 2131886543;
    public static int id_7f1202d2 = 2131886802;
    public static int id_7f12036e = 2131886958;
    public static int id_7f1200ac = 2131886252;
    public static int id_7f1201d5 = 2131886549;
    public static int id_7f1202db = 2131886811;
    public static int id_7f120378 = 2131886968;
    public static int id_7f1200ad = 2131886253;
    public static int id_7f1201d6 = 2131886550;
    public static int id_7f1202dd = 2131886813;
    public static int id_7f120379 = 2131886969;
    public static int id_7f1200ae = 2131886254;
    public static int id_7f1201d9 = 2131886553;
    public static int id_7f1202e4 = 2131886820;
    /**
     * Last field. Its value, 2131886976, is lower than several declared earlier, such as
     * 2131886985 on id_7f120389.
     */
    public static int id_7f120380 = 2131886976;
}
