package app.inject;

import kotlin.text.StringsKt;

import java.util.Locale;

public final class AppLocale {
    public static final AppLocale INSTANCE = new AppLocale();
    public static final boolean isDebugBuild;
    public static final Locale defaultLocale;
    private static final Locale englishLocale;

    static {
        boolean debug = StringsKt.equals("release", "debug", true);
        isDebugBuild = debug;
        // Captured once at class load, so later changes to the default locale are not seen here.
        defaultLocale = Locale.getDefault();
        Locale ENGLISH = Locale.ENGLISH;
        englishLocale = ENGLISH;
    }

    private AppLocale() {
    }

    public final Locale getEnglishLocale() {
        return englishLocale;
    }
}
