/*
 * A one-argument function that writes the String it receives to a StringSink and returns Unit,
 * with both $switch_field branches doing the same thing. A null argument throws
 * NullPointerException from getClass before anything is written, and a non-String throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringSinkLambda implements Function1 {
    public final byte $switch_field;
    public final StringSink sink;

    public StringSinkLambda(StringSink stringSink, byte b) {
        this.$switch_field = b;
        this.sink = stringSink;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$switch_field;
        Unit unit = Unit.INSTANCE;
        StringSink stringSink = this.sink;
        String str = (String) obj;
        switch (b) {
            case 0:
                str.getClass();
                stringSink.write(str);
                break;
            default:
                str.getClass();
                stringSink.write(str);
                break;
        }
        return unit;
    }
}
