/*
 * Immutable snapshot of a notification's content and state: a title, a description, int progress,
 * a file title, a numeric id and a processing flag. equals checks every field, and hashCode
 * combines them in the same order, so equal snapshots hash alike. The processing flag is exposed
 * under two accessor names that return the same field. toString prints only the title, progress
 * and flag, ending in a newline.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDataModel {
   public final String notiTitle;
   public final String notiDesc;
   public final int notiProgress;
   public final String fileTitle;
   public final long notiId;
   public final boolean processing;

   /**
    * Only the three String parameters are null-checked; progress, id and processing accept any
    * value, with no range check on progress.
    */
   public NotificationDataModel(String notiTitle, String notiDesc, int notiProgress, String fileTitle, long notiId, boolean processing) {
      Intrinsics.checkNotNullParameter(notiTitle, "notiTitle");
      Intrinsics.checkNotNullParameter(notiDesc, "notiDesc");
      Intrinsics.checkNotNullParameter(fileTitle, "fileTitle");
      this.notiTitle = notiTitle;
      this.notiDesc = notiDesc;
      this.notiProgress = notiProgress;
      this.fileTitle = fileTitle;
      this.notiId = notiId;
      this.processing = processing;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationDataModel)) {
         return false;
      } else {
         NotificationDataModel that = (NotificationDataModel)other;
         if (!Intrinsics.areEqual(this.notiTitle, that.notiTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notiDesc, that.notiDesc)) {
            return false;
         } else if (this.notiProgress != that.notiProgress) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileTitle, that.fileTitle)) {
            return false;
         } else if (this.notiId != that.notiId) {
            return false;
         } else {
            return this.processing == that.processing;
         }
      }
   }

   public final int getNotiProgress() {
      return this.notiProgress;
   }

   public final boolean getProcessing() {
      return this.processing;
   }

   // The creations footer reads it as isProcessing.
   public final boolean isProcessing() {
      return this.processing;
   }

   public int hashCode() {
      int titleHash = this.notiTitle.hashCode();
      int descHash = this.notiDesc.hashCode();
      int progressHash = Integer.hashCode(this.notiProgress);
      int fileTitleHash = this.fileTitle.hashCode();
      int idHash = Long.hashCode(this.notiId);
      int processingHash = Boolean.hashCode(this.processing);
      // The fold order title, desc, progress, fileTitle, id, processing matches equals;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so changing the flag alone
      // changes the hash.
      return ((((titleHash * 31 + descHash) * 31 + progressHash) * 31 + fileTitleHash) * 31 + idHash) * 31 + processingHash;
   }

   public String toString() {
      // notiDesc, fileTitle and notiId are left out, so two unequal models can print the same
      // text.
      return "NotificationDataModel(notiTitle='" + this.notiTitle + "', notiProgress=" + this.notiProgress + ", isProcessing=" + this.processing + ")\n";
   }
}
