/*
 * Holds a video folder's id, its name and a mutable list of video entries, with equality and
 * hashing over all three fields. All three constructors funnel into the three-argument one, which
 * performs the null checks, so every construction path rejects a null name or list. The list
 * reference is fixed, but its contents can change.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class VideoFolder {
   public long id;
   public String folderName;
   public final ArrayList videoItems;

   // Arguments whose bit is set in mask are replaced by their default values.
   public VideoFolder(long id, String folderName, ArrayList videoItems, int mask, DefaultConstructorMarker marker) {
      // For example, mask 2 keeps id and list but sets the name to empty, while mask 7 gives id 0,
      // an empty name and a fresh empty list, ignoring every passed value.
      this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : folderName, (mask & 4) != 0 ? new ArrayList() : videoItems);
   }

   // Kotlin callers leave the list out, as the default-argument form above does.
   public VideoFolder(long id, String folderName) {
      // A new list is made on each call, so two folders built this way never share item storage.
      this(id, folderName, new ArrayList());
   }

   public VideoFolder(long id, String folderName, ArrayList videoItems) {
      Intrinsics.checkNotNullParameter(folderName, "folderName");
      Intrinsics.checkNotNullParameter(videoItems, "videoItems");
      this.id = id;
      this.folderName = folderName;
      this.videoItems = videoItems;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoFolder)) {
         return false;
      } else {
         VideoFolder that = (VideoFolder)other;
         // Checks id first, then name, then list contents, so folders with equal ids but different
         // names are unequal.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderName, that.folderName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.videoItems, that.videoItems);
         }
      }
   }

   public final String getFolderName() {
      return this.folderName;
   }

   public final long getId() {
      return this.id;
   }

   public final ArrayList getVideoItems() {
      return this.videoItems;
   }

   public int hashCode() {
      int idHash = Long.hashCode(this.id);
      // Because the list hash follows its contents, adding a video to the list changes the
      // folder's hash.
      return (idHash * 31 + this.folderName.hashCode()) * 31 + this.videoItems.hashCode();
   }

   public String toString() {
      return "VideoFolder(id=" + this.id + ", folderName=" + this.folderName + ", videoItems=" + this.videoItems + ")";
   }
}
