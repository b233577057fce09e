/*
 * A checked exception that keeps two texts: the technical message handed to Exception, and a
 * separate display message that getDisplayMessage returns unchanged.
 */
package app.data;

/**
 * A failure to load data, with a message fit to show the user.
 */
public class DataException extends Exception {
    private final String displayMessage;

    public DataException(String message, String displayMessage) {
        super(message);
        this.displayMessage = displayMessage;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
