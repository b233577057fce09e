/*
 * Passes id, name and importance straight to the NotificationChannel constructor and returns a new
 * channel on each call.
 */
package app.inject;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
