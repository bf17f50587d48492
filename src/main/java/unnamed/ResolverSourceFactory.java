/*
 * Builds sources for a stored ContentResolver: a returns a new r39 wrapping this factory whatever
 * the kind, and its p55 argument is never read.
 */
package unnamed;

import android.content.ContentResolver;

public final class ResolverSourceFactory implements lb5 {
    public final byte kind;
    public final ContentResolver contentResolver;

    public ResolverSourceFactory(ContentResolver contentResolver, byte b) {
        this.kind = b;
        this.contentResolver = contentResolver;
    }

    @Override
    public final kb5 a(p55 p) {
        switch (this.kind) {
            case 0:
                return new r39(this);
            case 1:
                return new r39(this);
            default:
                return new r39(this);
        }
    }
}
