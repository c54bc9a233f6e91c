/*
 * Immutable value describing one background conversion job: an execution id, a file name, command
 * text, a conversion type and an int speed level. equals and hashCode cover all five fields, so
 * models built from the same values match in sets or as map keys. toString prints them on one line
 * ending in a newline. fileCommand has no getter and is read through its public field.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class FfmpegBackgroundDataModel {
   public final long executionId;
   public final String fileName;
   public final String fileCommand;
   public final String conversionType;
   public final int speedLevel;

   public FfmpegBackgroundDataModel(long executionId, String fileName, String fileCommand, String conversionType, int speedLevel) {
      // Null text arguments throw before any field is assigned, while executionId and speedLevel
      // are primitives and accept any value, including 0 or negative.
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      Intrinsics.checkNotNullParameter(fileCommand, "fileCommand");
      Intrinsics.checkNotNullParameter(conversionType, "conversionType");
      this.executionId = executionId;
      this.fileName = fileName;
      this.fileCommand = fileCommand;
      this.conversionType = conversionType;
      this.speedLevel = speedLevel;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FfmpegBackgroundDataModel)) {
         return false;
      } else {
         FfmpegBackgroundDataModel that = (FfmpegBackgroundDataModel)other;
         if (this.executionId != that.executionId) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileCommand, that.fileCommand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversionType, that.conversionType)) {
            return false;
         } else {
            return this.speedLevel == that.speedLevel;
         }
      }
   }

   public final String getConversionType() {
      return this.conversionType;
   }

   public final long getExecutionId() {
      return this.executionId;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final int getSpeedLevel() {
      return this.speedLevel;
   }

   public int hashCode() {
      int idHash = Long.hashCode(this.executionId);
      int nameHash = this.fileName.hashCode();
      int commandHash = this.fileCommand.hashCode();
      int typeHash = this.conversionType.hashCode();
      // Folds the fields in the same order equals checks them: with executionId 2, the three
      // String hashes a, b, c and speed 1, the result is (((2*31+a)*31+b)*31+c)*31+1, with int
      // overflow wrapping.
      return (((idHash * 31 + nameHash) * 31 + commandHash) * 31 + typeHash) * 31 + Integer.hashCode(this.speedLevel);
   }

   public String toString() {
      // The labels ffmpegExecutionId and vTmp3SpeedLevel differ from the field names, so anything
      // reading this text must match the printed labels.
      return "FfmpegBackgroundDataModel(ffmpegExecutionId=" + this.executionId + ", fileName='" + this.fileName + "', fileCommand='" + this.fileCommand + "', conversionType='" + this.conversionType + "', vTmp3SpeedLevel=" + this.speedLevel + ")\n";
   }
}
