package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Receives a coroutine's outcome. resumeWith is given the result boxed as an Object. This is
 * kotlin's Continuation under the app's name; the helpers here take kotlin's.
 */
public interface Continuation extends kotlin.coroutines.Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
