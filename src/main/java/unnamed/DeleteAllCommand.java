/*
 * Clears a buffer by replacing its whole text with an empty string; it holds no state, so all
 * instances compare equal.
 */
package unnamed;

public final class DeleteAllCommand implements Listener
{
    @Override
    public final void onEvent(final LongRingBuffer buffer) {
        buffer.replace(0, ((TimestampQueue) buffer.text).length(), "");
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class alone, which matches equals.
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
