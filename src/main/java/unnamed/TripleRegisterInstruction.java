/*
 * Provides one shared instance built with 3, 0 and 2, whose emitResult passes arguments 0, 1 and 2
 * to the appender's k method.
 */
package unnamed;

public final class TripleRegisterInstruction extends SizedConfig {
    public static final TripleRegisterInstruction INSTANCE = new TripleRegisterInstruction(3, 0, 2);

    @Override
    public final void emitResult(Arguments arguments, Appender appender, Context2 stack, Logger2 labels, Monitor preferences) {
        appender.k(arguments.b(0), arguments.b(1), arguments.b(2));
    }

    public TripleRegisterInstruction(int first, int second, int third) {
        super(first, second, third);
    }
}
