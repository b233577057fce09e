package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Receives a coroutine's outcome. resumeWith is given the result boxed as an Object.
 */
public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
