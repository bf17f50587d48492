package app.galnezo.extensions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ExtensionException extends Exception {
    /**
     * Bit 2 in the mask means no cause was given, so the cause is treated as null.
     */
    public ExtensionException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public ExtensionException(String message) {
        this(message, null);
    }

    public ExtensionException(String message, Throwable cause) {
        super(message, cause);
    }
}
