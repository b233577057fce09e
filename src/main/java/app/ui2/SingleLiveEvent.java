/*
 * LiveData that delivers each setValue to each observer at most once and never replays an older
 * value to a new or re-activated observer. observe wraps each observer in an ObserverWrapper and
 * records the wrappers per owner. setValue marks every recorded wrapper pending before dispatch,
 * and a wrapper forwards a value only while pending, clearing the flag in the same step.
 * removeObserver undoes the wrapping.
 */
package app.ui2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent extends MutableLiveData {
    /**
     * Maps each LifecycleOwner to a concurrent set of that owner's wrappers; setValue walks it to
     * mark the wrappers pending.
     */
    private final ConcurrentHashMap observers = new ConcurrentHashMap();

    @Override // androidx.lifecycle.LiveData
    public void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // A new wrapper starts not pending, so the current value that LiveData sends on
        // registration is dropped.
        ObserverWrapper wrapper = new ObserverWrapper(observer);
        Object existing = this.observers.get(owner);
        if (existing != null) {
            ((Set) existing).add(wrapper);
        } else {
            Set set = Collections.newSetFromMap(new ConcurrentHashMap());
            set.add(wrapper);
            this.observers.put(owner, set);
        }
        // The base class sees only the wrapper, never the caller's observer.
        super.observe(owner, wrapper);
    }

    @Override // androidx.lifecycle.LiveData
    public void removeObserver(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        Iterator it = this.observers.entrySet().iterator();
        while (true) {
            boolean emptied = false;
            if (!it.hasNext()) {
                break;
            }
            Map.Entry observerEntry = (Map.Entry) it.next();
            Collection wrappers = TypeIntrinsics.asMutableCollection((Collection) observerEntry.getValue());
            boolean removed = wrappers.remove(observer);
            // observe registered the caller's observer as its wrappers, so those are removed too.
            for (Object wrapper : wrappers) {
                if (((ObserverWrapper) wrapper).observer == observer && wrappers.remove(wrapper)) {
                    removed = true;
                    super.removeObserver((Observer) wrapper);
                }
            }
            // An owner's entry is dropped only when this call removed something and left the
            // owner's set empty.
            if (removed && ((Set) observerEntry.getValue()).isEmpty()) {
                emptied = true;
            }
            if (emptied) {
                this.observers.remove(observerEntry.getKey());
            }
        }
        // Also passes the observer itself to the base class, covering an observer that the base
        // class holds directly.
        super.removeObserver(observer);
    }

    @Override // androidx.lifecycle.LiveData
    public void setValue(Object obj) {
        // Every registered wrapper gets to see this value exactly once
        for (Object entry : this.observers.entrySet()) {
            Iterable wrappers = (Iterable) ((Map.Entry) entry).getValue();
            for (Object wrapper : wrappers) {
                ((ObserverWrapper) wrapper).markPending();
            }
        }
        // Dispatch happens in super.setValue after all flags are set. Example: with two wrappers,
        // one active and one inactive, each gets the value once, the inactive one when its owner
        // becomes active.
        super.setValue(obj);
    }

    private static final class ObserverWrapper implements Observer {
        private final Observer observer;
        private final AtomicBoolean pending;

        public ObserverWrapper(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.observer = observer;
            this.pending = new AtomicBoolean(false);
        }

        public final void markPending() {
            this.pending.set(true);
        }

        @Override // androidx.lifecycle.Observer
        public void onChanged(Object value) {
            // compareAndSet makes delivery and clearing one step, so a redelivery of the same
            // value, such as on re-activation, is dropped.
            if (this.pending.compareAndSet(true, false)) {
                this.observer.onChanged(value);
            }
        }
    }
}
