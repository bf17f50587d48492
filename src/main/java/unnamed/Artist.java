/*
 * Immutable value type for an artist: a uri, a name, a list of images, optional follower and
 * monthly-listener counts, and a verified flag. Equality, hashing and the string form cover all
 * six fields in the same order, and withVerified is the only way shown to derive a changed copy.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Artist {
    /**
     * uri, name and images are stored as given; the constructor does no null checks, and hashCode
     * would throw NullPointerException if any of the three were null.
     */
    private final String uri;

    public final String getUri() {
        return this.uri;
    }


    private final String name;

    public final String getName() {
        return this.name;
    }


    private final List<ImageUrl> images;

    public final List<ImageUrl> getImages() {
        return this.images;
    }


    /**
     * Nullable count with no getter here; it is read only by withVerified, toString, hashCode and
     * equals.
     */
    private final Long followers;


    private final Long monthlyListeners;

    public final Long getMonthlyListeners() {
        return this.monthlyListeners;
    }


    private final boolean verified;

    public final boolean isVerified() {
        return this.verified;
    }


    /**
     * Stores the arguments as given, without copying the images list.
     */
    public Artist(String uri, String name, List<ImageUrl> images, Long followers, Long monthlyListeners, boolean verified) {
        this.uri = uri;
        this.name = name;
        this.images = images;
        this.followers = followers;
        this.monthlyListeners = monthlyListeners;
        this.verified = verified;
    }


    /**
     * Returns a new Artist with every field of the given one except verified, which takes the
     * argument; the given artist is left unchanged.
     */
    public static Artist withVerified(Artist artist, boolean verified) {
        String uri = artist.uri;
        String name = artist.name;
        List<ImageUrl> images = artist.images;
        Long followers = artist.followers;
        Long monthlyListeners = artist.monthlyListeners;
        // Each getClass call throws NullPointerException when uri, name or images is null, so the
        // copy fails before it is built.
        uri.getClass();
        name.getClass();
        images.getClass();
        return new Artist(uri, name, images, followers, monthlyListeners, verified);
    }


    @Override
    public final String toString() {
        String uri = this.uri;
        String name = this.name;
        List<ImageUrl> images = this.images;
        Long followers = this.followers;
        Long monthlyListeners = this.monthlyListeners;
        boolean verified = this.verified;
        return ErrorLogger.startBuilder("Artist(uri=", uri, ", name=", name, ", images=").append(images)
                .append(", followers=").append(followers).append(", monthlyListeners=").append(monthlyListeners).append(", verified=")
                .append(verified).append(")").toString();
    }


    @Override
    public final int hashCode() {
        int uriHash = this.uri.hashCode();
        // result is reused as a scratch variable: after this line it holds the running hash, and
        // withImages carries that value forward once result is overwritten by the followers hash.
        int result = (uriHash * 31 + this.name.hashCode()) * 31;
        int withImages = (result + this.images.hashCode()) * 31;
        Long count = this.followers;
        int monthlyHash = 0;
        // A null count hashes as 0, so an artist with null followers hashes the same as one whose
        // Long hashes to 0, although equals still tells them apart.
        if (count == null) {
            result = 0;
        } else {
            result = count.hashCode();
        }

        result = (withImages + result) * 31;
        count = this.monthlyListeners;
        if (count != null) {
            monthlyHash = count.hashCode();
        }

        // The full value is
        // ((((uri*31+name)*31+images)*31+followers)*31+monthlyListeners)*31+verified.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two artists that differ only
        // in verified hash 6 apart.
        return (result + monthlyHash) * 31 + Boolean.hashCode(this.verified);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Artist)) {
            return false;
        } else {
            Artist that = (Artist) other;
            if (!Intrinsics.areEqual(this.uri, that.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, that.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.followers, that.followers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.monthlyListeners, that.monthlyListeners)) {
                return false;
            } else {
                return this.verified == that.verified;
            }
        }
    }

}
