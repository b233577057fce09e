/*
 * Holds one int field, assigned once when the class initializes.
 */
package app.inject;

public abstract class BoolIds {
    public static int id_7f13000d = 2131951629;
}
