/*
 * Immutable value for a Jam session: seven fields set once in the constructor, six of them read
 * through getters, and compared, hashed and printed field by field in declaration order. copy and
 * withHost return new instances that keep the id, token, invite link and the same members list
 * reference, changing only the host or listening flags.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A Jam session and its members.
 */
public final class JamSession {
   /**
    * Must be non-null: hashCode calls id.hashCode() directly, and copy checks it with getClass.
    */
   private final String id;
   /**
    * May be null; hashCode counts a null token as 0, and equals compares it null-safely.
    */
   private final String joinToken;
   private final String inviteLink;
   /**
    * Stored by reference, so a later change to the passed list shows in this session and in its
    * copies.
    */
   private final List<JamMember> members;
   private final boolean isHost;
   private final boolean queueOnly;
   private final boolean listensHere;

   public JamSession(String id, String joinToken, String inviteLink,
         List<JamMember> members, boolean isHost, boolean queueOnly, boolean listensHere) {
      super();
      this.id = id;
      this.joinToken = joinToken;
      this.inviteLink = inviteLink;
      this.members = members;
      this.isHost = isHost;
      this.queueOnly = queueOnly;
      this.listensHere = listensHere;
   }

   /**
    * Copies [session]. Bit 0x10 of [mask] keeps isHost (otherwise true), bit 0x40 keeps
    * listensHere (otherwise [listensHere] is used).
    */
   public static JamSession copy(JamSession session, boolean listensHere, int mask) {
      String id = session.id;
      String joinToken = session.joinToken;
      String inviteLink = session.inviteLink;
      List<JamMember> members = session.members;
      // With mask 0x50 both flags come from session; with mask 0 the copy is a host and takes the
      // listensHere argument.
      boolean host = (mask & 0x10) != 0 ? session.isHost : true;
      // queueOnly and the three strings are always taken from session, whatever the mask.
      boolean queueOnly = session.queueOnly;
      boolean listening = (mask & 0x40) != 0 ? session.listensHere : listensHere;
      session.getClass();
      // A null id or members list throws NullPointerException here, before a session is built.
      id.getClass();
      members.getClass();
      return new JamSession(id, joinToken, inviteLink, members, host, queueOnly, listening);
   }

   /** The same session with [host] as its isHost. */
   public final JamSession withHost(boolean host) {
      // Unlike copy, no null checks run, and listensHere stays unchanged.
      return new JamSession(id, joinToken, inviteLink, members, host, queueOnly, listensHere);
   }

   public final String getId() {
      return this.id;
   }

   public final String getJoinToken() {
      return this.joinToken;
   }

   public final List<JamMember> getMembers() {
      return this.members;
   }

   public final boolean isHost() {
      return this.isHost;
   }

   public final boolean isQueueOnly() {
      return this.queueOnly;
   }

   public final boolean isListensHere() {
      return this.listensHere;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String joinToken = this.joinToken;
      String inviteLink = this.inviteLink;
      List<JamMember> members = this.members;
      boolean isHost = this.isHost;
      boolean queueOnly = this.queueOnly;
      boolean listensHere = this.listensHere;
      return GeneralUtils.appendBooleanAndString(")",
            ErrorLogger.concatFive("JamSession(id=", id, ", joinToken=", joinToken, ", inviteLink=").append(inviteLink)
            .append(", members=").append(members).append(", isHost=").append(isHost).append(", queueOnly=")
            .append(queueOnly).append(", listensHere="), listensHere);
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode() * 31;
      String joinToken = this.joinToken;
      // Each step multiplies by 31 before adding the next field, and a null joinToken or
      // inviteLink adds 0.
      int tokenHash = (idHash + (joinToken == null ? 0 : joinToken.hashCode())) * 31;
      String inviteLink = this.inviteLink;
      int combined = GeneralUtils.hashBoolean(GeneralUtils.hashBoolean(GeneralUtils.hashList(
            (tokenHash + (inviteLink != null ? inviteLink.hashCode() : 0)) * 31, 31, this.members), 31,
            this.isHost), 31, this.queueOnly);
      return Boolean.hashCode(this.listensHere) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JamSession)) {
         return false;
      } else {
         JamSession that = (JamSession)other;
         // Intrinsics.areEqual treats two nulls as equal, so sessions with null tokens can still
         // match.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.joinToken, that.joinToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inviteLink, that.inviteLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.members, that.members)) {
            return false;
         } else if (this.isHost != that.isHost) {
            return false;
         } else if (this.queueOnly != that.queueOnly) {
            return false;
         } else {
            return this.listensHere == that.listensHere;
         }
      }
   }
}
