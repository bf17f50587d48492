/*
 * Kotlin function reference to AudioStream.Companion.parse taking one String: the untyped invoke
 * casts its argument, and the typed invoke calls parse on the companion held as receiver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import app.galnezo.extensions.AudioStream;

public final class AudioStreamParseFunction extends FunctionReferenceImpl implements Function1 {

    public AudioStreamParseFunction(Object companionReceiver) {
        super(1, companionReceiver, AudioStream.Companion.class, "parse",
                "parse(Ljava/lang/String;)Lapp/galnezo/extensions/AudioStream;", 0);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((String) value);
    }

    public final AudioStream invoke(String value) {
        // getClass throws on null, so a null string is rejected before parse.
        value.getClass();
        return ((AudioStream.Companion) receiver).parse(value);
    }
}
