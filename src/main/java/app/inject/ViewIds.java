/*
 * Maps names to int values: first a run of id_ fields holding literal numbers in rising order,
 * then named fields each set from an R.id entry. Code elsewhere reads these fields by name; the
 * class computes nothing and holds no other state. All assignments run once at class
 * initialization, and since the fields are not final, a later write replaces the value for every
 * reader.
 */
package app.inject;

import app.R;

/**
 * Being abstract, it cannot be created with new; its fields are reached as ViewIds.name.
 */
public abstract class ViewIds {
    /**
     * Values climb from 2131361863 here to 2131362589 on the last id_ field, so list position
     * follows value. Runs of consecutive numbers, such as 2131362106 to 2131362109, sit on
     * neighbouring lines.
     */
    public static int id_7f0a0047 = 2131361863;
    public static int id_7f0a004d = 2131361869;
    public static int id_7f0a0061 = 2131361889;
    public static int id_7f0a006d = 2131361901;
    public static int id_7f0a0096 = 2131361942;
    public static int id_7f0a00ac = 2131361964;
    public static int id_7f0a00b1 = 2131361969;
    public static int id_7f0a00b2 = 2131361970;
    public static int id_7f0a00b4 = 2131361972;
    public static int id_7f0a00b5 = 2131361973;
    public static int id_7f0a00b6 = 2131361974;
    public static int id_7f0a00bc = 2131361980;
    public static int id_7f0a00d2 = 2131362002;
    public static int id_7f0a00d5 = 2131362005;
    public static int id_7f0a00e4 = 2131362020;
    public static int id_7f0a00ee = 2131362030;
    public static int id_7f0a0103 = 2131362051;
    public static int id_7f0a0123 = 2131362083;
    public static int id_7f0a012d = 2131362093;
    public static int id_7f0a013a = 2131362106;
    public static int id_7f0a013b = 2131362107;
    public static int id_7f0a013c = 2131362108;
    public static int id_7f0a013d = 2131362109;
    public static int id_7f0a0140 = 2131362112;
    public static int id_7f0a0141 = 2131362113;
    public static int id_7f0a0142 = 2131362114;
    public static int id_7f0a0144 = 2131362116;
    public static int id_7f0a014e = 2131362126;
    public static int id_7f0a0165 = 2131362149;
    public static int id_7f0a016d = 2131362157;
    public static int id_7f0a016e = 2131362158;
    public static int id_7f0a016f = 2131362159;
    public static int id_7f0a0170 = 2131362160;
    public static int id_7f0a0171 = 2131362161;
    public static int id_7f0a0172 = 2131362162;
    public static int id_7f0a0179 = 2131362169;
    public static int id_7f0a017a = 2131362170;
    public static int id_7f0a017b = 2131362171;
    public static int id_7f0a0184 = 2131362180;
    public static int id_7f0a01a2 = 2131362210;
    public static int id_7f0a01a3 = 2131362211;
    /**
     * Gaps can be wide: 2131362211 on the line above jumps to 2131362289 here, and the next field
     * jumps again to 2131362321.
     */
    public static int id_7f0a01f1 = 2131362289;
    public static int id_7f0a0211 = 2131362321;
    public static int id_7f0a0212 = 2131362322;
    public static int id_7f0a0213 = 2131362323;
    public static int id_7f0a0214 = 2131362324;
    public static int id_7f0a0216 = 2131362326;
    public static int id_7f0a0217 = 2131362327;
    public static int id_7f0a021e = 2131362334;
    public static int id_7f0a021f = 2131362335;
    public static int id_7f0a0220 = 2131362336;
    public static int id_7f0a0221 = 2131362337;
    public static int id_7f0a0240 = 2131362368;
    public static int id_7f0a0241 = 2131362369;
    public static int id_7f0a0242 = 2131362370;
    public static int id_7f0a0243 = 2131362371;
    public static int id_7f0a025a = 2131362394;
    public static int id_7f0a0271 = 2131362417;
    public static int id_7f0a0276 = 2131362422;
    public static int id_7f0a0277 = 2131362423;
    /**
     * 2131362516 stands alone between 2131362423 above and 2131362567 below; the jump of 93 from
     * the line above is the largest between neighbours in this list.
     */
    public static int id_7f0a02d4 = 2131362516;
    public static int id_7f0a0307 = 2131362567;
    public static int id_7f0a0308 = 2131362568;
    public static int id_7f0a0309 = 2131362569;
    public static int id_7f0a030a = 2131362570;
    public static int id_7f0a030c = 2131362572;
    public static int id_7f0a030d = 2131362573;
    public static int id_7f0a030e = 2131362574;
    public static int id_7f0a030f = 2131362575;
    /**
     * Last literal field; every field after it takes its number from R.id instead of a literal.
     */
    public static int id_7f0a031d = 2131362589;

    // The app's own resources by name, as R numbers them.
    public static int progressView = R.id.progressView;
    /**
     * Each named field is read from the R.id entry on its right. Even where the two names agree,
     * as here, renaming the R entry does not rename this field.
     */
    public static int scrollView = R.id.scrollView;
    public static int bodyText = R.id.bodyText;
    public static int buttonRow = R.id.buttonRow;
    public static int subtitleText = R.id.subtitleText;
    public static int cancelButton = R.id.cancelButton;
    public static int divider = R.id.divider;
    public static int footerContainer = R.id.footerContainer;
    public static int captionText = R.id.captionText;
    public static int skipButton = R.id.skipButton;
    public static int footerDivider = R.id.footerDivider;
    public static int contentContainer = R.id.contentContainer;
    public static int footerText = R.id.footerText;
    public static int confirmButton = R.id.confirmButton;
    public static int spacer = R.id.spacer;
    public static int errorContainer = R.id.errorContainer;
    public static int errorText = R.id.errorText;
    public static int retryButton = R.id.retryButton;
    /**
     * title and TITLE further down are different fields, because Java names are case-sensitive:
     * this one reads R.id.title, while TITLE reads R.id.dialogTitle.
     */
    public static int title = R.id.title;
    public static int list = R.id.list;
    public static int iconImage = R.id.iconImage;
    public static int titleText = R.id.titleText;
    public static int textView = R.id.textView;
    public static int detailRecyclerView = R.id.detailRecyclerView;
    public static int detailFooterText = R.id.detailFooterText;
    public static int recyclerView = R.id.recyclerView;
    public static int listRecyclerView = R.id.listRecyclerView;
    public static int fab = R.id.fab;
    public static int toggleIcon = R.id.toggleIcon;
    public static int toggleLabel = R.id.toggleLabel;
    public static int toggleSwitch = R.id.toggleSwitch;
    public static int topDivider = R.id.topDivider;
    public static int bottomDivider = R.id.bottomDivider;
    public static int imageFrame = R.id.imageFrame;
    public static int frameImage = R.id.frameImage;
    public static int contentLayout = R.id.contentLayout;
    /**
     * Three row groups follow, first, second and third, each with a row field plus its Label and
     * Value fields; every one is a separate int, read independently.
     */
    public static int firstRow = R.id.firstRow;
    public static int firstRowLabel = R.id.firstRowLabel;
    public static int firstRowValue = R.id.firstRowValue;
    public static int secondRow = R.id.secondRow;
    public static int secondRowLabel = R.id.secondRowLabel;
    public static int secondRowValue = R.id.secondRowValue;
    public static int thirdRow = R.id.thirdRow;
    public static int thirdRowLabel = R.id.thirdRowLabel;
    public static int thirdRowValue = R.id.thirdRowValue;
    public static int fourthRow = R.id.fourthRow;
    public static int guideline = R.id.guideline;
    /**
     * TITLE, MESSAGE and OK_BUTTON read entries whose R names differ from the field names:
     * dialogTitle, dialogMessage and okButton.
     */
    public static int TITLE = R.id.dialogTitle;
    public static int MESSAGE = R.id.dialogMessage;
    public static int OK_BUTTON = R.id.okButton;
    public static int creator_text = R.id.creator_text;
    public static int type_hint = R.id.type_hint;
    /**
     * The three capitalized names from here on are plain int fields like the rest, each set from
     * its own R.id entry.
     */
    public static int ANIMATION_TAG = R.id.animation_tag;
    public static int DELAYED_RUNNABLE_TAG = R.id.delayed_runnable_tag;
    public static int ITEM_CLICK_HELPER = R.id.item_click_helper;
}
