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
                return EmitAuthEventAction.emitAuthEvent(extensionRuntime2, str2);
            case 2:
                ExtensionRuntime extensionRuntime3 = this.runtime;
                String str3 = this.key;
                return EmitPlaybackCoroutine.emitPlayback(extensionRuntime3, str3);
            default:
                ExtensionRuntime extensionRuntime4 = this.runtime;
                String str4 = this.key;
                return ExtensionEmitter.emitEvent(extensionRuntime4, str4);
        }
    }
}
