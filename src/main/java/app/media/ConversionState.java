/*
 * Mutable record of one conversion job: a numeric id, a display name, total size, progress,
 * elapsed time, output path and command text. Every field has a getter and a setter except
 * totalSize, which has only a setter. String fields start empty and their setters throw on null,
 * while numbers start at 0 and accept any value.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class ConversionState {
   public long id;
   public String name = "";
   public long totalSize;
   public long progress;
   public long elapsedTime;
   public String outputPath = "";
   public String command = "";

   public final String getCommand() {
      return this.command;
   }

   public final long getElapsedTime() {
      return this.elapsedTime;
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getOutputPath() {
      return this.outputPath;
   }

   public final long getProgress() {
      return this.progress;
   }

   public final void setCommand(String command) {
      // Throwing on null keeps command, like the other String fields, from being set to null
      // through a setter.
      Intrinsics.checkNotNullParameter(command, "<set-?>");
      this.command = command;
   }

   public final void setElapsedTime(long elapsedTime) {
      this.elapsedTime = elapsedTime;
   }

   public final void setId(long id) {
      this.id = id;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final void setOutputPath(String outputPath) {
      Intrinsics.checkNotNullParameter(outputPath, "<set-?>");
      this.outputPath = outputPath;
   }

   public final void setProgress(long progress) {
      this.progress = progress;
   }

   public final void setTotalSize(long totalSize) {
      this.totalSize = totalSize;
   }
}
