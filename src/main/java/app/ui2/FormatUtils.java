package app.ui2;

import android.content.Context;

import app.inject.AppLocale;
import app.inject.ColorIds;
import app.server.ServerInstance;

import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.text.DecimalFormat;
import java.util.Locale;

public final class FormatUtils {
    /**
     * Shared by every call. DecimalFormat is not synchronized, so formatting must not run
     * concurrently.
     */
    private static final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public static final FormatUtils instance = new FormatUtils();

    private FormatUtils() {
    }

    /**
     * Uses binary units: 1536 gives "1.50" KiB and 1048576 gives "1.00" MiB. 1048575 stays in KiB
     * as "1024.00". Null yields the unknown-size text.
     */
    public static final String formatBytes(Context context, Long bytes) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (bytes == null) {
            String string = context.getString(ColorIds.UNKNOWN_SIZE);
            Intrinsics.checkNotNull(string);
            return string;
        }
        long bytesL = bytes.longValue();
        if (bytesL < 1048576) {
            double k = (double) bytesL / 1024;
            String replace = decimalFormat.format(k);
            String string2 = context.getString(ColorIds.SIZE_KIBIBYTES, replace);
            Intrinsics.checkNotNull(string2);
            return string2;
        }
        if (bytesL < 1073741824) {
            double m = (double) bytesL / 1048576;
            String replace2 = decimalFormat.format(m);
            String string3 = context.getString(ColorIds.SIZE_MEBIBYTES, replace2);
            Intrinsics.checkNotNull(string3);
            return string3;
        }
        double g = (double) bytesL / 1073741824;
        String replace3 = decimalFormat.format(g);
        String string4 = context.getString(ColorIds.SIZE_GIBIBYTES, replace3);
        Intrinsics.checkNotNull(string4);
        return string4;
    }

    /**
     * Duration in seconds. 3725 gives 1 h 2 m 5 s, and 125 gives 2 m 5 s. Null reuses the
     * unknown-size text.
     */
    public static final String formatDuration(Context context, Long duration) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (duration == null) {
            String string = context.getString(ColorIds.UNKNOWN_SIZE);
            Intrinsics.checkNotNull(string);
            return string;
        }
        long durationL = duration.longValue();
        if (durationL >= 3600) {
            long hours = durationL / 3600;
            long minutes = (durationL / 60) % 60;
            long seconds = durationL % 60;
            String string2 = context.getString(ColorIds.DURATION_HMS, Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
            Intrinsics.checkNotNull(string2);
            return string2;
        }
        long minutes2 = (durationL / 60) % 60;
        long seconds2 = durationL % 60;
        String string3 = context.getString(ColorIds.DURATION_MS, Long.valueOf(minutes2), Long.valueOf(seconds2));
        Intrinsics.checkNotNull(string3);
        return string3;
    }

    /**
     * Prefers the endpoint's host, then the country name in English, then the location name.
     * URI.create throws on a malformed endpoint, and getHost can return null.
     */
    public final String describeHost(ServerInstance serverInstance) {
        Intrinsics.checkNotNullParameter(serverInstance, "instance");
        if (serverInstance.hasEndpoint()) {
            URI parsed = URI.create(serverInstance.getEndpoint());
            return parsed.getHost();
        }
        String str = serverInstance.getCountryCode();
        if (str == null || str.length() == 0) {
            return serverInstance.getLocation().getName();
        }
        // The display name is rendered in the English locale, whatever the device locale.
        Locale locale = new Locale("en", serverInstance.getCountryCode());
        return locale.getDisplayCountry(AppLocale.INSTANCE.getEnglishLocale());
    }

    public final String describeWithSuffix(Context context, ServerInstance serverInstance, String suffix) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(serverInstance, "instance");
        String host = describeHost(serverInstance);
        if (suffix == null) {
            // "Default" appears only when there is no host and no suffix. With a suffix, host is
            // formatted as given.
            return host != null ? host : "Default";
        }
        String string = context.getString(ColorIds.HOST_WITH_SUFFIX, host, suffix);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
