package unnamed;
import kotlin.Unit;

import app.galnezo.extensions.ExtensionRuntime;

public final class ExtensionActionLambda implements Invoker {
    public final byte variant;
    public final ExtensionRuntime runtime;
    public final String key;

    public ExtensionActionLambda(ExtensionRuntime extensionRuntime, String str, byte variant) {
        this.variant = variant;
        this.runtime = extensionRuntime;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ExtensionRuntime extensionRuntime = this.runtime;
                String str = this.key;
                // Variant 0 emits a setting event with a 30000 ms argument and returns Unit; the
                // other variants return whatever their emitter returns.
                extensionRuntime.emit("setting", str, 30000L);
                return Unit.INSTANCE;
            case 1:
                ExtensionRuntime extensionRuntime2 = this.runtime;
                String str2 = this.key;
                // EmitAuthEventAction.kt's runInterruptible block: the blocking "auth" emit, 10000 ms.
                extensionRuntime2.emit("auth", str2, 10000L);
                return Unit.INSTANCE;
            case 2:
                ExtensionRuntime extensionRuntime3 = this.runtime;
                String str3 = this.key;
                // EmitPlaybackCoroutine.kt's per-extension block: the "playback" emit, 3000 ms.
                extensionRuntime3.emit("playback", str3, 3000L);
                return Unit.INSTANCE;
            /* joined when the other event's emit is known (ExtensionEmitter.emitEvent is in no file; nothing built makes
               variant 3 or above):
            default:
                ExtensionRuntime extensionRuntime4 = this.runtime;
                String str4 = this.key;
                return ExtensionEmitter.emitEvent(extensionRuntime4, str4);
            */
            default:
                throw new IllegalStateException("ExtensionActionLambda variant " + this.variant + " is not built");
        }
    }
}
