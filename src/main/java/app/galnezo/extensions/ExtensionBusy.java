package app.galnezo.extensions;

/**
 * Has no cause; the mask value 2 makes the cause null.
 */
public final class ExtensionBusy extends ExtensionException {
    public ExtensionBusy(String message) {
        super(message, null, 2, null);
    }
}
