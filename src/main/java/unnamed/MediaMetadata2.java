/*
 * A mutable holder of media metadata, with each field a nullable boxed value. The no-argument
 * constructor starts sessionTokens as an empty ImmutableList. The int constructor leaves every
 * field null, sessionTokens included.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class MediaMetadata2 {
    public Integer recordingYear;
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence writer;
    public Long durationMs;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Boolean isPlayable;
    public Integer year;
    public Integer releaseYear;
    public Integer discNumber;
    public Integer totalDiscCount;
    public Integer mediaType;
    public CharSequence genre;
    public CharSequence description;
    public CharSequence subtitle;
    public CharSequence compilation;
    public Integer width;
    public Integer height;
    public CharSequence lyricist;
    public CharSequence composer;
    public com.google.common.collect.ImmutableList sessionTokens;

    public MediaMetadata2() {
        sessionTokens = com.google.common.collect.ImmutableList.of();
    }

    // Existing artwork of type 3 is only replaced by artwork of the same type.
    public final void setArtworkData(byte[] data, int type) {
        // For example, with stored artwork of type 3, a call with type 0 is ignored and a call
        // with type 3 replaces it. With no stored artwork, any type is taken.
        if (artworkData != null && type != 3 && Objects.equals(artworkDataType, Integer.valueOf(3))) {
            return;
        }
        // Cloning keeps later changes to the caller's array out of this object. A null data throws
        // NullPointerException here.
        artworkData = data.clone();
        artworkDataType = type;
    }

    public MediaMetadata2(int ignored) {}
}
