/*
 * Singleton holding locale values fixed once at class initialization, plus a build flag.
 */
package app.inject;

import kotlin.text.StringsKt;

import java.util.Locale;

public final class AppLocale {
    public static final AppLocale INSTANCE = new AppLocale();
    public static final boolean isDebugBuild;
    public static final Locale defaultLocale;
    private static final Locale englishLocale;

    static {
        // The two literals differ even when case is ignored, so isDebugBuild is always false.
        isDebugBuild = StringsKt.equals("release", "debug", true);
        // The default locale is read only once, so a later change to it is not seen through this
        // field.
        defaultLocale = Locale.getDefault();
        englishLocale = Locale.ENGLISH;
    }

    private AppLocale() {
    }

    public final Locale getEnglishLocale() {
        return englishLocale;
    }
}
