/*
 * Plain JUnit tests, without the Android runner, for the Java-visible coroutine helpers.
 * startCoroutine runs a suspend body with a receiver and a completion, SafeContinuation guards a
 * single resume, and the context classes keep the CoroutineContext key and element rules. A
 * suspend body is written as a Function2 whose second argument is the continuation. Returning
 * COROUTINE_SUSPENDED from the body means the result arrives later through that continuation.
 * Recorder serves as the completion and keeps every value it is resumed with.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.coroutines.AbstractElement;
import app.coroutines.AbstractKey;
import app.coroutines.CoroutineStartKt;
import app.coroutines.EmptyCoroutineContext;
import app.coroutines.SafeContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Job 16: the coroutine helpers. */
public class CoroutinesTest {

    /** A completion that records what it is resumed with. */
    private static final class Recorder implements Continuation<Object> {
        /**
         * Holds every resumeWith value in call order, so a test can check the completion fired
         * exactly once and with what.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            // Gives the empty context, which none of these tests looks into.
            return EmptyCoroutineContext.instance;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void startsSuspendFunctionIntoItsCompletion() {
        Recorder completion = new Recorder();
        // This body returns a plain value, so startCoroutine completes at once: "job" + " done"
        // reaches the completion before the call returns.
        Function2<Object, Object, Object> body = (receiver, continuation) -> receiver + " done";
        CoroutineStartKt.startCoroutine(body, "job", completion);
        assertEquals(List.of("job done"), completion.results);

        // a body that suspends completes only when it is resumed
        List<Continuation<Object>> suspended = new ArrayList<>();
        Recorder later = new Recorder();
        Function2<Object, Object, Object> suspending = (receiver, continuation) -> {
            // The continuation handed to the body is kept. Resuming it later forwards the value to
            // the completion.
            suspended.add((Continuation<Object>) continuation);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        CoroutineStartKt.startCoroutine(suspending, "job", later);
        assertTrue(later.results.isEmpty());
        suspended.get(0).resumeWith("resumed");
        assertEquals(List.of("resumed"), later.results);
    }

    @Test
    public void safeContinuationResumesOnce() {
        Recorder delegate = new Recorder();
        // First case: resumed before getOrThrow. The value 42 is returned by getOrThrow and never
        // reaches the delegate, and a second resume throws.
        SafeContinuation early = new SafeContinuation(delegate);
        early.resumeWith(42);
        assertEquals(42, early.getOrThrow());
        assertTrue(delegate.results.isEmpty());
        assertThrows(IllegalStateException.class, () -> early.resumeWith(43));

        SafeContinuation late = new SafeContinuation(delegate);
        // Second case: getOrThrow before any resume returns the suspended marker. The later resume
        // then goes to the delegate, getOrThrow keeps returning the marker, and a repeat resume
        // throws.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), late.getOrThrow());
        late.resumeWith("value");
        assertEquals(List.of("value"), delegate.results);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), late.getOrThrow());
        assertThrows(IllegalStateException.class, () -> late.resumeWith("again"));

        SafeContinuation failed = new SafeContinuation(delegate);
        // A failure result built with ResultKt is rethrown by getOrThrow as the original
        // ArithmeticException.
        failed.resumeWith(ResultKt.createFailure(new ArithmeticException("boom")));
        assertThrows(ArithmeticException.class, failed::getOrThrow);
        // The context comes from the delegate, and there is no caller frame to report.
        assertSame(EmptyCoroutineContext.instance, failed.getContext());
        assertNull(failed.getCallerFrame());
    }

    /**
     * Keys declare no equality, so every BaseKey instance is a separate key. A second BaseKey
     * finds nothing in an element made with the first.
     */
    private static final class BaseKey implements CoroutineContext.Key<Element> { }

    private static final class Element extends AbstractElement {
        Element(CoroutineContext.Key<?> key) {
            super(key);
        }
    }

    private static final class DerivedKey extends AbstractKey {
        DerivedKey(CoroutineContext.Key<?> base) {
            // The cast function accepts only Element instances and returns null for anything else.
            super(base, element -> element instanceof Element ? element : null);
        }
    }

    @Test
    public void emptyContextKeysAndElements() {
        BaseKey base = new BaseKey();
        Element element = new Element(base);
        EmptyCoroutineContext empty = EmptyCoroutineContext.instance;
        assertSame(element, empty.plus(element));
        assertNull(empty.get(base));
        assertSame(empty, empty.minusKey(base));
        // The empty context has no elements, so fold returns the initial value without calling the
        // operation.
        assertEquals("start", empty.fold("start", (acc, e) -> acc + "!"));

        assertSame(element, element.get(base));
        assertNull(element.get(new BaseKey()));
        // An element minus its own key leaves the Kotlin library's empty context, not this
        // module's instance.
        assertSame(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, element.minusKey(base));
        assertSame(element, element.minusKey(new BaseKey()));
        assertEquals("start+", element.fold("start", (acc, e) -> acc + "+"));

        DerivedKey derived = new DerivedKey(base);
        DerivedKey grandchild = new DerivedKey(derived);
        // isKey follows the base chain upward. Derived and grandchild both match base, and a key
        // matches itself, but a key does not match one derived from it.
        assertTrue(derived.isKey(base));
        assertTrue(grandchild.isKey(base));
        assertTrue(derived.isKey(derived));
        assertFalse(derived.isKey(grandchild));
        assertSame(element, derived.tryCast(element));
    }
}
