/*
 * Callback that takes two untyped values at once in a single onResult call.
 */
package app.ui2;

public interface BiCallback {
    void onResult(Object obj, Object obj2);
}
