/*
 * Creates the AppComponent once, in onCreate, and hands it out through getComponent. get casts the
 * application context, so any context from this app's process leads back to the one instance.
 */
package nl.eduvpn.app;

import android.app.Application;
import android.content.Context;

import app.di.AppComponent;

/**
 * Builds the object graph once at start; the entry classes inject themselves from it.
 */
public class EduVPNApplication extends Application {
    private AppComponent component;

    public static EduVPNApplication get(Context context) {
        return (EduVPNApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getComponent returns null.
        component = AppComponent.AppComponentFactory.create(this);
    }

    public AppComponent getComponent() {
        return component;
    }
}
