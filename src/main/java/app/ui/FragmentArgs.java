/*
 * A static holder of two values that any code in the process can read or write; the private
 * constructor stops anyone from building it.
 */
package app.ui;

/**
 * What the app info screen shows: the package that created the profile and the profile's type.
 */
public final class FragmentArgs {
    public static String creatorPackage;
    public static int type;

    private FragmentArgs() {
    }
}
