package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda with two arguments that calls fi2.t with the captured folder link, filter, audio
 * quality, estimated size and selection reader, plus the composer passed in.
 */
public final class DispatchInvoker implements Function2 {

    public final byte kind;
    public final String folderLink;
    public final String filter;
    public final String audioQuality;
    /**
     * The estimated size is passed to fi2.t as it is and never changed here.
     */
    public final long estimatedSize;
    public final Invoker selectionReader;



    public DispatchInvoker (String folderLink, String filter, String audioQuality, long estimatedSize, Invoker selectionReader, int x, byte kind) {
        this.kind = kind;
        this.folderLink = folderLink;
        this.filter = filter;
        this.audioQuality = audioQuality;
        this.estimatedSize = estimatedSize;
        this.selectionReader = selectionReader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches are the same, so the kind does not change what happens.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                // The flags are built from the constant 1 on each call rather than from the
                // changed argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                fi2.t(this.folderLink, this.filter, this.audioQuality, this.estimatedSize, this.selectionReader, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                fi2.t(this.folderLink, this.filter, this.audioQuality, this.estimatedSize, this.selectionReader, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
