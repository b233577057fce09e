package androidx.databinding;

/**
 * The data-binding compiler would generate this with a getter per instance binding adapter; the
 * runtime names it and the app's bindings use none, so it is empty.
 */
public interface DataBindingComponent {
}
