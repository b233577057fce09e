/*
 * Renders one screen per run. An empty -Dscreen keeps whatever MainActivity shows after setup. Any
 * other name is turned into a fragment class name by prefixing a package, and that fragment
 * replaces the content container. After the main looper is drained, the whole decor view is drawn
 * into a bitmap of the window's size and saved, and its visible texts are printed depth-first.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.inject.ViewIds;
import app.ui.FragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import nl.eduvpn.app.MainActivity;

/**
 * The start (README): runs the app under Robolectric, which plays the Android host here. It
 * launches MainActivity through the manifest's application, opens the screen named by -Dscreen
 * (a fragment of the fragment package, or AppInfoFragment with -Dcreator and -Dtype), writes a PNG
 * of the window to target/NAME.png and prints the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (!screen.isEmpty()) {
            // For AppInfoFragment only, the static FragmentArgs fields are set before the fragment
            // is instantiated below. Without -Dcreator the package is null, and without -Dtype the
            // type defaults to 0.
            if (screen.equals("AppInfoFragment")) {
                FragmentArgs.creatorPackage = System.getProperty("creator");
                FragmentArgs.type = Integer.getInteger("type", 0);
            }
            FragmentManager fragments = activity.getSupportFragmentManager();
            // The class name is built from the screen name: AppInfoFragment maps to
            // app.ui.AppInfoFragment, and StatusFragment maps to fragment.StatusFragment. An
            // unknown name makes the fragment factory throw.
            Fragment fragment = fragments.getFragmentFactory().instantiate(activity.getClassLoader(),
                    (screen.equals("AppInfoFragment") ? "app.ui." : "fragment.") + screen);
            fragments.beginTransaction().replace(ViewIds.contentContainer, fragment).commitNow();
        }
        // Runs pending main-looper work so anything the fragment has posted lands before the
        // window is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File file = new File("target", (screen.isEmpty() ? "MainActivity" : screen) + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window written to " + file.getAbsolutePath() + "; its texts:");
        printTexts(window);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, even if a child
        // is itself visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
