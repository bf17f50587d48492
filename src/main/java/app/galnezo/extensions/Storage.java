package app.galnezo.extensions;

/**
 * Key-value storage for an extension.
 */
public interface Storage {
    /**
     * Returns the stored value for key.
     */
    String get(String key);
    void set(String key,  String value);
    void remove(String key);
    int size();
}
