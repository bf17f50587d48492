/*
 * Value holder for a group's title, invite label, link and member list, with equality, hashing and
 * text form all built from those four fields in that order. Getters hand back the stored
 * references, and no field is reassigned after construction.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BlendGroup {
    private final String inviteLabel;
    private final String link;
    private final List<BlendMember> members;
    private final String title;

    /**
     * The members list is kept as the reference the caller passed, with no copy, so later edits to
     * that list show through getMembers and change what equals and hashCode return.
     */
    public BlendGroup(String title, String inviteLabel, String link, ArrayList members) {
        this.title = title;
        this.inviteLabel = inviteLabel;
        this.link = link;
        this.members = members;
    }

    public final String getInviteLabel() {
        return this.inviteLabel;
    }

    public final String getLink() {
        return this.link;
    }

    public final List getMembers() {
        return this.members;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendGroup)) {
            return false;
        }
        BlendGroup blendGroup = (BlendGroup) obj;
        // Intrinsics.areEqual treats two nulls as equal, so groups whose strings are all null can
        // still match.
        if (!Intrinsics.areEqual(this.title, blendGroup.title) || !Intrinsics.areEqual(this.inviteLabel, blendGroup.inviteLabel) || !Intrinsics.areEqual(this.link, blendGroup.link) || !Intrinsics.areEqual(this.members, blendGroup.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String inviteLabel = this.inviteLabel;
        int hashCode2 = (hashCode + (inviteLabel == null ? 0 : inviteLabel.hashCode())) * 31;
        String link = this.link;
        return this.members.hashCode() + ((hashCode2 + (link != null ? link.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String inviteLabel = this.inviteLabel;
        String link = this.link;
        List<BlendMember> list = this.members;
        StringBuilder sb = new StringBuilder("BlendGroup(title=");
        sb.append(title);
        sb.append(", inviteLabel=");
        sb.append(inviteLabel);
        sb.append(", link=");
        sb.append(link);
        sb.append(", members=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
