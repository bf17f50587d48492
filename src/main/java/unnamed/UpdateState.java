/*
 * An immutable update event holding the new manifest, the installed extension it replaces, a list
 * of newAsks and a set of refused items. It has value equality over all four fields.
 */
package unnamed;

import app.galnezo.extensions.Manifest;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateState implements UpdateEvent {
    public final Manifest manifest;
    public final InstalledExtension from;
    public final List newAsks;
    public final Set refused;

    public UpdateState(Manifest manifest, InstalledExtension installedExtension, List list, Set set) {
        // getClass on each argument throws NullPointerException at construction when manifest or
        // from is null; the list and set get no such check.
        manifest.getClass();
        installedExtension.getClass();
        this.manifest = manifest;
        this.from = installedExtension;
        this.newAsks = list;
        this.refused = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateState) {
                UpdateState updateState = (UpdateState) obj;
                if (Intrinsics.areEqual(this.manifest, updateState.manifest) && Intrinsics.areEqual(this.from, updateState.from) && this.newAsks.equals(updateState.newAsks) && this.refused.equals(updateState.refused)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies manifest's hash by 31, adds from's hash and multiplies by 31 again, then
        // GeneralUtils.hashList folds in newAsks before refused's hash is added.
        int manifestHash = this.manifest.hashCode() * 31;
        int combined = GeneralUtils.hashList((this.from.hashCode() + manifestHash) * 31, 31, this.newAsks);
        return this.refused.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Update(manifest=" + this.manifest + ", from=" + this.from + ", newAsks=" + this.newAsks + ", refused=" + this.refused + ")";
    }
}
