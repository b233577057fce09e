package app.model;

/**
 * View model of a list screen.
 */
public abstract class ListModel extends ScreenModel {
}
