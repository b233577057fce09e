/*
 * Gives a RecyclerView item-level click and long-click callbacks that receive the adapter
 * position. One helper per RecyclerView is kept in a view tag, and attachTo returns that helper or
 * creates it. The constructor registers a child attach listener that installs the shared
 * forwarders on each item view as it attaches. The forwarders find the item's holder and call
 * whichever listener is set. Set the listeners before items attach, because views already on
 * screen only get forwarders when they next attach.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.inject.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHelper {
    private final RecyclerView.OnChildAttachStateChangeListener attachListener;
    /**
     * Created once and shared by all item views, so installing it again on a view changes nothing.
     */
    private final View.OnClickListener clickForwarder;
    /**
     * Null until set; while it is null, attaching views get no click forwarder.
     */
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private final View.OnLongClickListener longClickForwarder;
    private final RecyclerView recyclerView;
    public static final Companion companion = new Companion(null);

    /**
     * Public entry with a marker parameter so that Companion.attachTo can reach the private
     * constructor.
     */
    public ItemClickHelper(RecyclerView recyclerView, DefaultConstructorMarker constructorMarker) {
        this(recyclerView);
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View view);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView recyclerView, int position, View view);
    }

    /**
     * Static accessors let the anonymous attach listener read the private fields.
     */
    public static final View.OnClickListener getClickForwarder(ItemClickHelper helper) {
        return helper.clickForwarder;
    }

    public static final OnItemClickListener getItemClickListener(ItemClickHelper helper) {
        return helper.itemClickListener;
    }

    public static final OnItemLongClickListener getItemLongClickListener(ItemClickHelper helper) {
        return helper.itemLongClickListener;
    }

    public static final View.OnLongClickListener getLongClickForwarder(ItemClickHelper helper) {
        return helper.longClickForwarder;
    }

    private static final void forwardClick(ItemClickHelper helper, View v) {
        OnItemClickListener listener = helper.itemClickListener;
        if (listener != null) {
            // The position comes from getBindingAdapterPosition, which is RecyclerView.NO_POSITION
            // (-1) when the item has no current adapter position.
            RecyclerView.ViewHolder containingItem = helper.recyclerView.findContainingViewHolder(v);
            listener.onItemClick(helper.recyclerView, containingItem.getBindingAdapterPosition(), v);
        }
    }

    private static final boolean forwardLongClick(ItemClickHelper helper, View v) {
        OnItemLongClickListener listener = helper.itemLongClickListener;
        if (listener != null) {
            RecyclerView.ViewHolder containingItem = helper.recyclerView.findContainingViewHolder(v);
            return listener.onItemLongClick(helper.recyclerView, containingItem.getBindingAdapterPosition(), v);
        }
        // Without a listener, the long click is reported as not consumed.
        return false;
    }

    /**
     * Chainable; it affects only views that attach after the call.
     */
    public final ItemClickHelper setOnItemClickListener(OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.itemClickListener = listener;
        return this;
    }

    public final ItemClickHelper setOnItemLongClickListener(OnItemLongClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.itemLongClickListener = listener;
        return this;
    }

    private ItemClickHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.clickForwarder = view -> forwardClick(this, view);
        this.longClickForwarder = view -> forwardLongClick(this, view);
        this.attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener
            public void onChildViewAttachedToWindow(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Item views that set their own click listener keep it
                if (ItemClickHelper.getItemClickListener(ItemClickHelper.this) != null && !view.hasOnClickListeners()) {
                    view.setOnClickListener(ItemClickHelper.getClickForwarder(ItemClickHelper.this));
                }
                // The long-click forwarder replaces any listener the view already had, unlike the
                // click case above.
                if (ItemClickHelper.getItemLongClickListener(ItemClickHelper.this) != null) {
                    view.setOnLongClickListener(ItemClickHelper.getLongClickForwarder(ItemClickHelper.this));
                }
            }

            @Override // androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener
            public void onChildViewDetachedFromWindow(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
            }
        };
        // The tag must be set here so that attachTo finds this helper and does not add a second
        // attach listener.
        recyclerView.setTag(ViewIds.ITEM_CLICK_HELPER, this);
        recyclerView.addOnChildAttachStateChangeListener(this.attachListener);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        public final ItemClickHelper attachTo(RecyclerView recyclerView) {
            Intrinsics.checkNotNullParameter(recyclerView, "view");
            Object currentValue = recyclerView.getTag(ViewIds.ITEM_CLICK_HELPER);
            ItemClickHelper typedValue = currentValue instanceof ItemClickHelper ? (ItemClickHelper) currentValue : null;
            // Example: calling attachTo twice on the same RecyclerView returns the same helper, so
            // listeners set through the first call are kept.
            return typedValue == null ? new ItemClickHelper(recyclerView, null) : typedValue;
        }
    }
}
