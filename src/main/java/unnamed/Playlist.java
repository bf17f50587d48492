/*
 * Immutable playlist record whose equality covers all twelve fields, with a matching hash and a
 * readable string form. The short constructor fills the owner uri, owner images, followers, blend
 * flag and leave flag with defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.EmptyList;

public final class Playlist {
   private final boolean canLeave;
   private final String description;
   private final boolean editable;
   private final Long followers;
   private final List<ImageUrl> images;
   private final boolean isBlend;
   private final String name;
   private final String owner;
   private final List<ImageUrl> ownerImages;
   private final String ownerUri;
   private final int trackCount;
   private final String uri;


   /**
    * Short form: ownerUri and followers become null, ownerImages an empty list, and isBlend and
    * canLeave false.
    */
   public Playlist(String uri, String name, String description, String owner, List images, int trackCount, boolean editable, int defaultsMask) {
      // Bit 0x40 of defaultsMask forces editable to false: with mask 0x40, editable=true is stored
      // as false; with mask 0 it is kept.
      this(uri, name, description, owner, images, trackCount, (defaultsMask & 0x40) != 0 ? false : editable, null, EmptyList.INSTANCE, null, false, false);
   }

   public Playlist(String uri, String name, String description, String owner, List images, int trackCount, boolean editable, String ownerUri, List ownerImages, Long followers, boolean isBlend, boolean canLeave) {
      // images and ownerImages must be non-null or NullPointerException is thrown; the other
      // references are not checked here.
      images.getClass();
      ownerImages.getClass();
      this.uri = uri;
      this.name = name;
      this.description = description;
      this.owner = owner;
      this.images = images;
      this.trackCount = trackCount;
      this.editable = editable;
      this.ownerUri = ownerUri;
      this.ownerImages = ownerImages;
      this.followers = followers;
      this.isBlend = isBlend;
      this.canLeave = canLeave;
   }

   public final boolean getCanLeave() {
      return this.canLeave;
   }

   public final String getDescription() {
      return this.description;
   }

   public final boolean getEditable() {
      return this.editable;
   }

   public final Long getFollowers() {
      return this.followers;
   }

   public final List<ImageUrl> getImages() {
      return this.images;
   }

   public final String getName() {
      return this.name;
   }

   public final String getOwner() {
      return this.owner;
   }

   public final List<ImageUrl> getOwnerImages() {
      return this.ownerImages;
   }

   public final String getOwnerUri() {
      return this.ownerUri;
   }

   public final int getTrackCount() {
      return this.trackCount;
   }

   public final String getUri() {
      return this.uri;
   }

   public final boolean isBlend() {
      return this.isBlend;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Playlist)) {
         return false;
      }
      Playlist other = (Playlist) o;
      // Fields are compared in constructor order and the first mismatch returns false;
      // Intrinsics.areEqual counts two nulls as equal.
      if (!Intrinsics.areEqual(uri, other.uri)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, other.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(description, other.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(owner, other.owner)) {
         return false;
      }
      if (!Intrinsics.areEqual(images, other.images)) {
         return false;
      }
      if (trackCount != other.trackCount) {
         return false;
      }
      if (editable != other.editable) {
         return false;
      }
      if (!Intrinsics.areEqual(ownerUri, other.ownerUri)) {
         return false;
      }
      if (!Intrinsics.areEqual(ownerImages, other.ownerImages)) {
         return false;
      }
      if (!Intrinsics.areEqual(followers, other.followers)) {
         return false;
      }
      if (isBlend != other.isBlend) {
         return false;
      }
      return canLeave == other.canLeave;
   }

   @Override
   public final int hashCode() {
      // uri is dereferenced directly, so hashCode throws for a null uri; description, owner,
      // ownerUri and followers count as 0 when null.
      int b = GeneralUtils.hashString(uri.hashCode() * 31, 31, name);
      // Each step adds the next field's hash to the running total and multiplies by 31 before the
      // following field goes in.
      int i = (b + (description == null ? 0 : description.hashCode())) * 31;
      int c = GeneralUtils.hashList((i + (owner == null ? 0 : owner.hashCode())) * 31, 31, images);
      int d = GeneralUtils.hashBoolean(ErrorLogger.combineHash(trackCount, c, 31), 31, editable);
      int c1 = GeneralUtils.hashList((d + (ownerUri == null ? 0 : ownerUri.hashCode())) * 31, 31, ownerImages);
      int d1 = GeneralUtils.hashBoolean((c1 + (followers != null ? followers.hashCode() : 0)) * 31, 31, isBlend);
      // canLeave is added last, with no further multiply.
      return Boolean.hashCode(canLeave) + d1;
   }

   @Override
   public final String toString() {
      // Output lists every field in constructor order, starting "Playlist(uri=" and ending with
      // canLeave and ")".
      StringBuilder builder = ErrorLogger.builderOf("Playlist(uri=", uri, ", name=", name, ", description=");
      ErrorLogger.appendParts(builder, description, ", owner=", owner, ", images=");
      return builder.append(images).append(", trackCount=").append(trackCount).append(", editable=").append(editable)
            .append(", ownerUri=").append(ownerUri).append(", ownerImages=").append(ownerImages)
            .append(", followers=").append(followers).append(", isBlend=").append(isBlend).append(", canLeave=")
            .append(canLeave).append(")").toString();
   }
}
