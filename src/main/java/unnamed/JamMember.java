/*
 * Immutable value for one member of a jam: user URI, display name, optional image URL and host
 * flag. equals and hashCode both cover all four fields, so two members that differ only in host
 * status are distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JamMember {
    private final String userUri;
    private final String name;
    private final String imageUrl;
    private final boolean host;

    /**
     * The parameter order puts host before imageUrl, unlike the field order.
     */
    public JamMember(String userUri, String name, boolean host, String imageUrl) {
        this.userUri = userUri;
        this.name = name;
        this.imageUrl = imageUrl;
        this.host = host;
    }

    public final boolean isHost() {
        return host;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JamMember)) {
            return false;
        } else {
            JamMember that = (JamMember) other;
            // Intrinsics.areEqual is null-safe, so two null values count as equal.
            if (!Intrinsics.areEqual(this.userUri, that.userUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else {
                return this.host == that.host;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = GeneralUtils.hashString(this.userUri.hashCode() * 31, 31, this.name);
        String image = this.imageUrl;
        // A null image URL contributes 0, in line with equals treating two nulls as equal.
        int combined = hash + (image == null ? 0 : image.hashCode());
        // Host is folded in last: the running hash times 31, plus the boolean's hash.
        return Boolean.hashCode(this.host) + combined * 31;
    }

    @Override
    public final String toString() {
        String uri = this.userUri;
        String memberName = this.name;
        String image = this.imageUrl;
        boolean isHost = this.host;
        // With a null image the output reads JamMember(userUri=..., name=..., imageUrl=null,
        // host=true).
        return ErrorLogger.concatToBuilder("JamMember(userUri=", uri, ", name=", memberName, ", imageUrl=")
                .append(image).append(", host=").append(isHost).append(")").toString();
    }
}
