/*
 * Immutable value of five action flags whose equals, hashCode and toString cover all five; only
 * the two skip flags have getters.
 */
package unnamed;

/**
 * Represents possible player options/actions.
 */
public final class PlayerRestrictions {

    private final boolean canPause;
    private final boolean canResume;
    private final boolean canSeek;
    private final boolean canSkipNext;
    private final boolean canSkipPrevious;

    public PlayerRestrictions(
            boolean canPause,
            boolean canResume,
            boolean canSeek,
            boolean canSkipNext,
            boolean canSkipPrevious) {
        this.canPause = canPause;
        this.canResume = canResume;
        this.canSeek = canSeek;
        this.canSkipNext = canSkipNext;
        this.canSkipPrevious = canSkipPrevious;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRestrictions)) {
            return false;
        }
        PlayerRestrictions playerRestrictions = (PlayerRestrictions) obj;
        // Equal only when all five flags match; the class is final, so instanceof admits no
        // subclasses.
        return this.canPause == playerRestrictions.canPause && this.canResume == playerRestrictions.canResume && this.canSeek == playerRestrictions.canSeek && this.canSkipNext == playerRestrictions.canSkipNext && this.canSkipPrevious == playerRestrictions.canSkipPrevious;
    }

    public final boolean getCanSkipNext() {
        return this.canSkipNext;
    }

    public final boolean getCanSkipPrevious() {
        return this.canSkipPrevious;
    }

    public final int hashCode() {
        // canPause's hash times 31 is fed through GeneralUtils.hashBoolean with canResume, canSeek
        // and canSkipNext in that order, and canSkipPrevious's hash is added last, so reordering
        // the flags changes the hash values.
        return Boolean.hashCode(this.canSkipPrevious) + GeneralUtils.hashBoolean(GeneralUtils.hashBoolean(GeneralUtils.hashBoolean(Boolean.hashCode(this.canPause) * 31, 31, this.canResume), 31, this.canSeek), 31, this.canSkipNext);
    }

    public final String toString() {
        boolean canPause = this.canPause;
        boolean canResume = this.canResume;
        boolean canSeek = this.canSeek;
        boolean canSkipNext = this.canSkipNext;
        boolean canSkipPrevious = this.canSkipPrevious;
        // The builder stops at "canSkipPrevious=", and appendBooleanAndString is given the closing
        // ")" and that last flag to finish it.
        return GeneralUtils.appendBooleanAndString(")",
                new StringBuilder("PlayerRestrictions(canPause=").append(canPause).append(", canResume=")
                .append(canResume).append(", canSeek=").append(canSeek).append(", canSkipNext=").append(canSkipNext)
                .append(", canSkipPrevious="), canSkipPrevious);
    }
}
