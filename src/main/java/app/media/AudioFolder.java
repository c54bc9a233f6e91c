/*
 * Holds a folder's numeric id, its name and a mutable list of its audio entries, with equality and
 * hashing over all three fields. The list reference cannot be replaced after construction, but its
 * contents, the id and the name can all change, and any such change alters hashCode.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AudioFolder {
   public long id;
   public String folderName;
   public final ArrayList audioItems;

   // Arguments whose bit is set in mask are replaced by their default values.
   public AudioFolder(long id, String folderName, ArrayList audioItems, int mask, DefaultConstructorMarker marker) {
      // With mask 5, bits 1 and 4 are set, so id becomes 0 and a new empty list is used while the
      // given folderName is kept; with mask 0 all three arguments pass through unchanged.
      this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : folderName, (mask & 4) != 0 ? new ArrayList() : audioItems);
   }

   public AudioFolder(long id, String folderName, ArrayList audioItems) {
      // A null name or list throws here, before any field is assigned, so the constructor never
      // stores null for either.
      Intrinsics.checkNotNullParameter(folderName, "folderName");
      Intrinsics.checkNotNullParameter(audioItems, "audioItems");
      this.id = id;
      this.folderName = folderName;
      this.audioItems = audioItems;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioFolder)) {
         return false;
      } else {
         AudioFolder that = (AudioFolder)other;
         // Fields are checked in the order id, name, list, and the list test uses ArrayList
         // equality, so two distinct list objects with equal items in the same order still count
         // as equal.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderName, that.folderName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.audioItems, that.audioItems);
         }
      }
   }

   public final ArrayList getAudioItems() {
      return this.audioItems;
   }

   public final String getFolderName() {
      return this.folderName;
   }

   public final long getId() {
      return this.id;
   }

   public int hashCode() {
      // Uses the usual 31-multiplier fold in the same order equals checks: id 1, name hash h and
      // list hash L give (1*31 + h)*31 + L, with int overflow wrapping.
      int idHash = Long.hashCode(this.id);
      return (idHash * 31 + this.folderName.hashCode()) * 31 + this.audioItems.hashCode();
   }

   public String toString() {
      return "AudioFolder(id=" + this.id + ", folderName=" + this.folderName + ", audioItems=" + this.audioItems + ")";
   }
}
