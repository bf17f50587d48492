/*
 * Immutable group of recent plays under one context entry, with a count, saved and music flags,
 * the list of plays and an optional day value. Instances come from the constructor or from
 * copyWithPlays, which keeps an existing group's context, flags and day but takes a new count and
 * play list. equals, hashCode and toString cover all six fields. The context, saved and music
 * values can each be read through two getters that return the same field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RecentGroup {
    private final RecentEntry context;
    private final int count;
    private final Long dayMs;
    private final boolean music;
    private final List<RecentEntry> plays;
    private final boolean saved;

    public RecentGroup(RecentEntry context, int i, boolean z, boolean z2, List<RecentEntry> plays, Long l) {
        // context and plays are required; count may be any int, and dayMs may be null, in which
        // case it hashes as 0.
        Objects.requireNonNull(context, "context");
        Objects.requireNonNull(plays, "plays");
        this.context = context;
        this.count = i;
        this.saved = z;
        this.music = z2;
        this.plays = plays;
        this.dayMs = l;
    }

    /**
     * The new count comes from i, separately from plays; nothing here ties it to the list's size.
     */
    public static RecentGroup copyWithPlays(RecentGroup recentGroup, int i, ArrayList plays) {
        RecentEntry context = recentGroup.context;
        boolean z = recentGroup.saved;
        boolean z2 = recentGroup.music;
        Long l = recentGroup.dayMs;
        Objects.requireNonNull(context, "context");
        // The passed list is stored as is, so the result shares it with the caller.
        return new RecentGroup(context, i, z, z2, plays, l);
    }

    /** The entry the group stands for (its context), as the recents screen reads it. */
    public final RecentEntry getEntry() {
        return this.context;
    }

    public final boolean isSaved() {
        return this.saved;
    }

    public final boolean isMusic() {
        return this.music;
    }

    /**
     * Returns the same field as getEntry.
     */
    public final RecentEntry getContext() {
        return this.context;
    }

    /**
     * Returns the same field as isMusic.
     */
    public final boolean getMusic() {
        return this.music;
    }

    public final List<RecentEntry> getPlays() {
        return this.plays;
    }

    /**
     * Returns the same field as isSaved.
     */
    public final boolean getSaved() {
        return this.saved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentGroup)) {
            return false;
        }
        RecentGroup recentGroup = (RecentGroup) obj;
        if (!Intrinsics.areEqual(this.context, recentGroup.context)) {
            return false;
        }
        if (this.count != recentGroup.count) {
            return false;
        }
        if (this.saved != recentGroup.saved) {
            return false;
        }
        if (this.music != recentGroup.music) {
            return false;
        }
        // plays are compared element by element, in order.
        if (!Intrinsics.areEqual(this.plays, recentGroup.plays)) {
            return false;
        }
        return Intrinsics.areEqual(this.dayMs, recentGroup.dayMs);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using 31 as the multiplier: context hash
        // times 31, then count, saved, music and plays through the helper calls.
        int hashList = GeneralUtils.hashList(GeneralUtils.hashBoolean(GeneralUtils.hashBoolean(ErrorLogger.hashInt(this.count, this.context.hashCode() * 31, 31), 31, this.saved), 31, this.music), 31, this.plays);
        Long l = this.dayMs;
        // dayMs adds 0 when null, so a null day and a day whose hash is 0 add the same amount.
        return hashList + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        RecentEntry recentEntry = this.context;
        int i = this.count;
        boolean z = this.saved;
        boolean z2 = this.music;
        List<RecentEntry> list = this.plays;
        Long l = this.dayMs;
        StringBuilder sb = new StringBuilder("RecentGroup(context=");
        sb.append(recentEntry);
        sb.append(", count=");
        sb.append(i);
        sb.append(", saved=");
        sb.append(z);
        sb.append(", music=");
        sb.append(z2);
        sb.append(", plays=");
        sb.append(list);
        sb.append(", dayMs=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }

    public final int getCount() {
        return this.count;
    }

    public final Long getDayMs() {
        return this.dayMs;
    }
}
