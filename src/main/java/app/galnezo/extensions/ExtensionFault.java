package app.galnezo.extensions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExtensionFault extends ExtensionException {
    /**
     * Bit 2 in the mask means no cause was given, so the cause is treated as null.
     */
    public ExtensionFault(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public ExtensionFault(String message) {
        this(message, null);
    }

    public ExtensionFault(String message, Throwable cause) {
        super(message, cause);
    }
}
