/*
 * Immutable state value. Ready is the shared instance with a null label, so a null getLabel means
 * Ready only if no caller builds another FilterOption with null.
 */
package app.model;

/**
 * A screen's loading state: Ready, or a state that carries the string id of its label.
 */
public class FilterOption {
    public static final FilterOption Ready = new FilterOption(null);

    private final Integer label;

    public FilterOption(Integer label) {
        this.label = label;
    }

    public Integer getLabel() {
        return label;
    }
}
