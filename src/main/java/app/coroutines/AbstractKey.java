/*
 * Context key that also matches a base key, so an element can be looked up through a more general
 * key. isKey compares identities, and tryCast hands the element to the supplied conversion
 * function.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractKey implements CoroutineContext.Key {
    private final Function1 safeCast;
    private final CoroutineContext.Key topKey;

    public AbstractKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = safeCast;
        // Keys derived from another AbstractKey share its top-most base key
        this.topKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).topKey : baseKey;
    }

    public final boolean isKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Example: if A was built on base K and B on A, both hold topKey K, so A.isKey(K) and
        // B.isKey(K) are true while B.isKey(A) is false.
        return key == this || this.topKey == key;
    }

    public final CoroutineContext.Element tryCast(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Returns whatever safeCast yields, cast to Element; a null result passes through
        // unchanged.
        return (CoroutineContext.Element) this.safeCast.invoke(element);
    }
}
