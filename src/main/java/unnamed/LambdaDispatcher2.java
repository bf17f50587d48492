package unnamed;
import androidx.compose.ui.layout.Placeable;

import android.util.Log;

import app.galnezo.extensions.JsonModel;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.ScrollState;

public final class LambdaDispatcher2 implements Function1 {
    public final byte variant;

    public LambdaDispatcher2(byte b) {
        this.variant = b;
    }

    /**
     * This constructor always yields variant 19 and ignores its arguments.
     */
    /* joined when ConstructorMarker is known (in no built file; ResourceProvider, kept out, calls this constructor):
    public LambdaDispatcher2(int i, ConstructorMarker constructorMarker) {
        this.variant = 19;
    }
    */

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Accepts only ASCII digits '0'..'9'; ':' is the character right after '9'.
                char c = ((Character) obj).charValue();
                if ('0' <= c && c < ':') {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            /* joined when kinds 1 to 5 (DescriptorBuilder, DeferredDescriptor, SerializerFactory, JsonModel's class and field checks,
               JsonArray2.acceptsEntry: in no built file or member; JsonElementSerializer, kept out, makes kind 1) are known:
            case 1:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // Declares one descriptor element per JSON node kind; each element is deferred so
                // building it waits until first use.
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(new SerializerFactory((byte) 22)));
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(new SerializerFactory((byte) 23)));
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(new SerializerFactory((byte) 24)));
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(new SerializerFactory((byte) 25)));
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(new SerializerFactory((byte) 26)));
                return unit;
            case 2:
                return JsonModel.acceptsClass((Class) obj);
            case 3:
                return JsonModel.isSerializableType((Class) obj);
            case 4:
                return JsonModel.acceptsField((Field) obj);
            case 5:
                return JsonArray2.acceptsEntry((Map.Entry<?, ?>) obj);
            */
            case 6:
                Byte b = (Byte) obj;
                // Formats one byte as two lowercase hex digits; negative bytes still give two
                // digits, e.g. -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 7:
                Throwable th = (Throwable) obj;
                return th.getCause();
            /* joined when kinds 8 and 9 (PlaybackFlags, a JsonBuilder copy; Callback.call: in no built file; PlayerStateHolder, kept out,
               makes kind 9) are known:
            case 8:
                PlaybackFlags playbackFlags = (PlaybackFlags) obj;
                // Configures lenient decoding and writing of default values for this JSON setup.
                playbackFlags.ignoreUnknownKeys = true;
                playbackFlags.encodeDefaults = true;
                return unit;
            case 9:
                ((Callback) obj).call();
                return unit;
            */
            /* joined when kinds 10 and 11 (PollLoop.onElapsed, onTick: in no built file; nothing built makes them) are known:
            case 10:
                return PollLoop.onElapsed((Long) obj);
            case 11:
                return PollLoop.onTick((Long) obj);
            */
            case 12:
                return null;
            case 13:
                Placeable.PlacementScope marker = (Placeable.PlacementScope) obj;
                return unit;
            /* joined when kind 14's ScrollState(int, int) is known (the library's ScrollState takes one int; nothing built makes kind 14):
            case 14:
                List list = (List) obj;
                // Restores scroll state from a saved list of two numbers; a shorter list throws.
                return new ScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            */
            case 15:
                return EmptyList.INSTANCE;
            case 16:
                return -1;
            case 17:
                Placeable.PlacementScope marker2 = (Placeable.PlacementScope) obj;
                return unit;
            case 18:
                List list2 = (List) obj;
                // Same two-number restore for lazy list position, as index then offset.
                return new LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            /* joined when kinds 19 and 20 (SemanticsScope, GrantScope: in no built file; nothing built makes them) are known:
            case 19:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                return unit;
            case 20:
                GrantScope grantScope = (GrantScope) obj;
                return unit;
            */
            case 21:
                List phrases = (List) obj;
                return unit;
            /* joined when kind 22 (DelegateHandle: in no built file; nothing built makes it) is known:
            case 22:
                DelegateHandle delegateHandle = (DelegateHandle) obj;
                return unit;
            */
            case 23:
                Boolean bool = (Boolean) obj;
                return unit;
            /* joined when kinds 24 and 25 (LocalItemKey, RemoteItemKey: in no built file; RenderLambda2, kept out, makes them) are known:
            case 24:
                LocalItemKey localItemKey = (LocalItemKey) obj;
                // Prefixes keys so local and remote item keys never collide when both are used as
                // identifiers.
                return "l:".concat(localItemKey.value);
            case 25:
                RemoteItemKey remoteItemKey = (RemoteItemKey) obj;
                return StringUtils.plus("s:", remoteItemKey.value);
            */
            case 26:
                Boolean bool2 = (Boolean) obj;
                return unit;
            case 27:
                Boolean bool3 = (Boolean) obj;
                return unit;
            /* joined when kind 28 (Keyword: in no built file; nothing built makes it) is known:
            case 28:
                Keyword keyword = (Keyword) obj;
                return keyword.text;
            */
            case 1: case 2: case 3: case 4: case 5: case 8: case 9: case 10: case 11: case 14: case 19: case 20: case 22: case 24: case 25: case 28:
                throw new IllegalStateException("LambdaDispatcher2 kind " + this.variant + " is not built");
            default:
                // Any other variant treats the argument as a String, so a non-String input fails
                // the cast.
                String str = (String) obj;
                Log.i("LibraryOutbox", str);
                DiagnosticReporter analyticsLogger = DiagnosticReporter.INSTANCE;
                DiagnosticReporter.log(str);
                return unit;
        }
    }
}
