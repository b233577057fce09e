package storage;

/**
 * The app's stored settings; needs nothing but the module.
 */
public class Storage {
}
