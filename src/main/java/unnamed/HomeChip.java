/*
 * A value holding an id, a label and a nested list of further HomeChip entries. It provides
 * field-wise equality, hashing and a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeChip {
    private final String id;
    private final String label;
    private final List<HomeChip> subChips;

    /**
     * The list is stored as given, not copied. Later changes to it show through getSubChips,
     * equals and hashCode.
     */
    public HomeChip(String str, String str2, ArrayList arrayList) {
        this.id = str;
        this.label = str2;
        this.subChips = arrayList;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getSubChips() {
        return this.subChips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeChip)) {
            return false;
        }
        HomeChip homeChip = (HomeChip) obj;
        // Intrinsics.areEqual compares without risk on nulls, so equals accepts null fields.
        if (!Intrinsics.areEqual(this.id, homeChip.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, homeChip.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.subChips, homeChip.subChips);
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so a null field throws here. Example: with
        // hashes id 1, label 2 and subChips 3, the result is 3 + (1*31 + 2)*31 = 1026.
        return this.subChips.hashCode() + (this.id.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.label;
        List<HomeChip> list = this.subChips;
        StringBuilder sb = new StringBuilder("HomeChip(id=");
        sb.append(str);
        sb.append(", label=");
        sb.append(str2);
        sb.append(", subChips=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
