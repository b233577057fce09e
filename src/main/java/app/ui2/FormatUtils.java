/*
 * Turns raw numbers and server records into display strings. Byte counts are scaled to KiB, MiB or
 * GiB with two decimals, and second counts are split into hours, minutes and seconds. A server is
 * described by its endpoint host, its English country name or its location name.
 */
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
     * The pattern 0.00 always prints two decimals and at least one integer digit, so 0.5 becomes
     * 0.50.
     */
    private static final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public static final FormatUtils instance = new FormatUtils();

    private FormatUtils() {
    }

    /**
     * A null count gives the unknown-size text. Each tier divides by a power of 1024, and the next
     * unit starts at 1024 of the current one.
     */
    public static final String formatBytes(Context context, Long bytes) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (bytes == null) {
            String text = context.getString(ColorIds.UNKNOWN_SIZE);
            Intrinsics.checkNotNull(text);
            return text;
        }
        long bytesL = bytes.longValue();
        // Example: 1536 bytes is below 1048576 (1024 squared), so it shows as 1536/1024 = 1.50
        // KiB. Counts below 1024 still use KiB, so 512 gives 0.50.
        if (bytesL < 1048576) {
            double kibibytes = (double) bytesL / 1024;
            String amount = decimalFormat.format(kibibytes);
            String text = context.getString(ColorIds.SIZE_KIBIBYTES, amount);
            Intrinsics.checkNotNull(text);
            return text;
        }
        // 1073741824 is 1024 cubed; 5242880 bytes lands in this branch as 5.00 MiB.
        if (bytesL < 1073741824) {
            double mebibytes = (double) bytesL / 1048576;
            String amount = decimalFormat.format(mebibytes);
            String text = context.getString(ColorIds.SIZE_MEBIBYTES, amount);
            Intrinsics.checkNotNull(text);
            return text;
        }
        // Everything from 1 GiB up stays in GiB, so 3221225472 gives 3.00.
        double gibibytes = (double) bytesL / 1073741824;
        String amount = decimalFormat.format(gibibytes);
        String text = context.getString(ColorIds.SIZE_GIBIBYTES, amount);
        Intrinsics.checkNotNull(text);
        return text;
    }

    /**
     * The arithmetic treats the value as seconds; null reuses the unknown-size text.
     */
    public static final String formatDuration(Context context, Long duration) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (duration == null) {
            String text = context.getString(ColorIds.UNKNOWN_SIZE);
            Intrinsics.checkNotNull(text);
            return text;
        }
        long durationL = duration.longValue();
        // Example: 3725 gives 1 hour, 2 minutes and 5 seconds.
        if (durationL >= 3600) {
            long hours = durationL / 3600;
            long minutes = (durationL / 60) % 60;
            long seconds = durationL % 60;
            String text = context.getString(ColorIds.DURATION_HMS, Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
            Intrinsics.checkNotNull(text);
            return text;
        }
        // Below an hour, the modulo 60 leaves minutes unchanged, so 125 gives 2 minutes and 5
        // seconds.
        long minutes = (durationL / 60) % 60;
        long seconds = durationL % 60;
        String text = context.getString(ColorIds.DURATION_MS, Long.valueOf(minutes), Long.valueOf(seconds));
        Intrinsics.checkNotNull(text);
        return text;
    }

    /**
     * Precedence is the endpoint host, then the English country name from the country code, then
     * the location name.
     */
    public final String describeHost(ServerInstance serverInstance) {
        Intrinsics.checkNotNullParameter(serverInstance, "instance");
        if (serverInstance.hasEndpoint()) {
            // URI.create throws IllegalArgumentException on a malformed endpoint, and getHost
            // returns null when the URI has no host part.
            URI parsed = URI.create(serverInstance.getEndpoint());
            return parsed.getHost();
        }
        String countryCode = serverInstance.getCountryCode();
        if (countryCode == null || countryCode.length() == 0) {
            return serverInstance.getLocation().getName();
        }
        // Only the country part of this locale matters; getDisplayCountry renders it in English,
        // so DE gives Germany.
        Locale locale = new Locale("en", serverInstance.getCountryCode());
        return locale.getDisplayCountry(AppLocale.INSTANCE.getEnglishLocale());
    }

    public final String describeWithSuffix(Context context, ServerInstance serverInstance, String suffix) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(serverInstance, "instance");
        String host = describeHost(serverInstance);
        if (suffix == null) {
            // With no suffix, a null host becomes Default; with a suffix, the host is passed to
            // the format as is.
            return host != null ? host : "Default";
        }
        String text = context.getString(ColorIds.HOST_WITH_SUFFIX, host, suffix);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }
}
