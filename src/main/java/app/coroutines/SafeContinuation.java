/*
 * Hands a suspending call's result over once, whether it arrives before or after the caller checks
 * for it. The volatile result field moves from UNDECIDED either straight to the value, when
 * resumeWith comes first and getOrThrow later returns it, or to COROUTINE_SUSPENDED, when
 * getOrThrow comes first. From COROUTINE_SUSPENDED, resumeWith sets RESUMED and forwards the value
 * to the delegate. Compare-and-set through resultUpdater decides which side wins when the two
 * race.
 */
package app.coroutines;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    private static final Marker marker = new Marker(null);
    private final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or the boxed result; after construction it
     * changes only through resultUpdater compare-and-set.
     */
    private volatile Object result;
    private static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation delegate, Object result) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        Object result = this.result;
        if (result == CoroutineSingletons.UNDECIDED) {
            if (resultUpdater.compareAndSet(this, CoroutineSingletons.UNDECIDED, IntrinsicsKt.getCOROUTINE_SUSPENDED())) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            // The compare-and-set failed, so resumeWith stored a value in between; read it again.
            result = this.result;
        }
        // The value has already gone to the delegate, so the caller keeps reporting suspension.
        if (result == CoroutineSingletons.RESUMED) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (!(result instanceof Result.Failure)) {
            return result;
        }
        // A Result.Failure box is unwrapped and its exception thrown as is, checked exceptions
        // included. Example: resumeWith(42) before getOrThrow makes getOrThrow return 42.
        throw sneakyThrow(((Result.Failure) result).exception);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public CoroutineContext getContext() {
        // The context comes from the delegate, so this wrapper adds no elements.
        return this.delegate.getContext();
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public CoroutineStackFrame getCallerFrame() {
        // Exposes the delegate as the next frame for stack walking when it is one.
        if (this.delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) this.delegate;
        }
        return null;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        // Loops only when a compare-and-set loses a race; a second resume, after a stored value or
        // RESUMED, throws IllegalStateException.
        while (true) {
            Object cur = this.result;
            if (cur != CoroutineSingletons.UNDECIDED) {
                if (cur != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    throw new IllegalStateException("Already resumed");
                }
                if (resultUpdater.compareAndSet(this, IntrinsicsKt.getCOROUTINE_SUSPENDED(), CoroutineSingletons.RESUMED)) {
                    // The delegate is resumed on the resuming thread, because the caller has
                    // already received COROUTINE_SUSPENDED.
                    this.delegate.resumeWith(result);
                    return;
                }
            } else if (resultUpdater.compareAndSet(this, CoroutineSingletons.UNDECIDED, result)) {
                return;
            }
        }
    }

    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    private static final class Marker {
        Marker(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Marker() {
        }
    }

    public SafeContinuation(Continuation delegate) {
        this(delegate, CoroutineSingletons.UNDECIDED);
    }
}
