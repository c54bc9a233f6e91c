/*
 * Describes one audio track's metadata and playback state as mutable fields, and moves it across
 * Android Parcels. writeToParcel emits the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. clone makes a field-by-field copy
 * that shares the String objects. String fields start empty and their setters throw on null, but
 * the public fields can still be assigned directly.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioItem implements Parcelable, Cloneable {
   /**
    * Parcelable requires a public static field named CREATOR, which Android looks up to rebuild
    * AudioItem instances from a parcel.
    */
   public static final AudioItemCreator CREATOR = new AudioItemCreator((DefaultConstructorMarker)null);
   public boolean checked;
   public long duration;
   public long size;
   /**
    * Starts as an empty string, so a default-constructed item has a non-null title; the other
    * String fields follow the same pattern.
    */
   public String title = "";
   public boolean favorite;
   public boolean hidden;
   public long dateAdded;
   public String artist = "";
   public String album = "";
   public String genre = "";
   public String path = "";
   public String displayName = "";
   public String mimeType = "";
   public long lastPlayed;
   public String uri = "";
   public long bitrate;
   public String lyrics = "";
   public boolean playing;
   public boolean repeat;
   public boolean shuffle;

   /**
    * Used by clone and by callers that fill fields afterwards; numbers start at 0, booleans false
    * and Strings empty.
    */
   public AudioItem() {
   }

   /**
    * Reads in exactly the order writeToParcel writes: checked, duration, size, title, favorite,
    * hidden, dateAdded, artist, album, genre, path, displayName, mimeType, lastPlayed, uri,
    * bitrate, lyrics, playing, repeat, shuffle. Adding, removing or reordering a field on one side
    * only shifts every later read.
    */
   public AudioItem(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      boolean flag;
      // Each boolean travels as one byte, and any non-zero byte reads as true, so a written 1
      // comes back as true.
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.checked = flag;
      this.duration = parcel.readLong();
      this.size = parcel.readLong();
      // readString gives null when null was written, and String.valueOf turns that into the text
      // "null", so the field is never left null.
      this.title = String.valueOf(parcel.readString());
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.favorite = flag;
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.hidden = flag;
      this.dateAdded = parcel.readLong();
      this.artist = String.valueOf(parcel.readString());
      this.album = String.valueOf(parcel.readString());
      this.genre = String.valueOf(parcel.readString());
      this.path = String.valueOf(parcel.readString());
      this.displayName = String.valueOf(parcel.readString());
      this.mimeType = String.valueOf(parcel.readString());
      this.lastPlayed = parcel.readLong();
      this.uri = String.valueOf(parcel.readString());
      this.bitrate = parcel.readLong();
      this.lyrics = String.valueOf(parcel.readString());
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.playing = flag;
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.repeat = flag;
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.shuffle = flag;
   }

   /**
    * Copies all twenty fields into an item built with the no-argument constructor instead of
    * calling Object.clone, so CloneNotSupportedException cannot arise; a newly added field must
    * also be copied here.
    */
   public AudioItem clone() {
      AudioItem copy = new AudioItem();
      copy.checked = this.checked;
      copy.duration = this.duration;
      copy.size = this.size;
      copy.title = this.title;
      copy.favorite = this.favorite;
      copy.hidden = this.hidden;
      copy.dateAdded = this.dateAdded;
      copy.artist = this.artist;
      copy.album = this.album;
      copy.genre = this.genre;
      copy.path = this.path;
      copy.displayName = this.displayName;
      copy.mimeType = this.mimeType;
      copy.lastPlayed = this.lastPlayed;
      copy.uri = this.uri;
      copy.bitrate = this.bitrate;
      copy.lyrics = this.lyrics;
      copy.playing = this.playing;
      copy.repeat = this.repeat;
      copy.shuffle = this.shuffle;
      return copy;
   }

   /**
    * Returning 0 declares that no file descriptors are packed into the parcel.
    */
   public int describeContents() {
      return 0;
   }

   public final String getAlbum() {
      return this.album;
   }

   public final String getArtist() {
      return this.artist;
   }

   public final long getBitrate() {
      return this.bitrate;
   }

   public final boolean getChecked() {
      return this.checked;
   }

   public final long getDateAdded() {
      return this.dateAdded;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final long getDuration() {
      return this.duration;
   }

   public final boolean getFavorite() {
      return this.favorite;
   }

   public final String getGenre() {
      return this.genre;
   }

   public final boolean getHidden() {
      return this.hidden;
   }

   public final long getLastPlayed() {
      return this.lastPlayed;
   }

   public final String getLyrics() {
      return this.lyrics;
   }

   public final String getPath() {
      return this.path;
   }

   public final boolean getPlaying() {
      return this.playing;
   }

   public final long getSize() {
      return this.size;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUri() {
      return this.uri;
   }

   public final void setAlbum(String album) {
      Intrinsics.checkNotNullParameter(album, "<set-?>");
      this.album = album;
   }

   public final void setArtist(String artist) {
      Intrinsics.checkNotNullParameter(artist, "<set-?>");
      this.artist = artist;
   }

   public final void setBitrate(long bitrate) {
      this.bitrate = bitrate;
   }

   public final void setChecked(boolean checked) {
      this.checked = checked;
   }

   public final void setDateAdded(long dateAdded) {
      this.dateAdded = dateAdded;
   }

   public final void setDisplayName(String displayName) {
      Intrinsics.checkNotNullParameter(displayName, "<set-?>");
      this.displayName = displayName;
   }

   public final void setDuration(long duration) {
      this.duration = duration;
   }

   public final void setFavorite(boolean favorite) {
      this.favorite = favorite;
   }

   public final void setGenre(String genre) {
      Intrinsics.checkNotNullParameter(genre, "<set-?>");
      this.genre = genre;
   }

   public final void setHidden(boolean hidden) {
      this.hidden = hidden;
   }

   public final void setLastPlayed(long lastPlayed) {
      this.lastPlayed = lastPlayed;
   }

   public final void setLyrics(String lyrics) {
      Intrinsics.checkNotNullParameter(lyrics, "<set-?>");
      this.lyrics = lyrics;
   }

   public final void setPath(String path) {
      Intrinsics.checkNotNullParameter(path, "<set-?>");
      this.path = path;
   }

   public final void setPlaying(boolean playing) {
      this.playing = playing;
   }

   public final void setSize(long size) {
      this.size = size;
   }

   public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
   }

   public final void setUri(String uri) {
      Intrinsics.checkNotNullParameter(uri, "<set-?>");
      this.uri = uri;
   }

   /**
    * This write order is the format the Parcel constructor reads, so the two must change together;
    * flags is not consulted.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      byte checkedFlag;
      // true is written as byte 1 and false as byte 0.
      if (this.checked) {
         checkedFlag = 1;
      } else {
         checkedFlag = 0;
      }

      parcel.writeByte(checkedFlag);
      parcel.writeLong(this.duration);
      parcel.writeLong(this.size);
      parcel.writeString(this.title);
      byte flag;
      if (this.favorite) {
         flag = 1;
      } else {
         flag = 0;
      }

      parcel.writeByte(flag);
      if (this.hidden) {
         flag = 1;
      } else {
         flag = 0;
      }

      parcel.writeByte(flag);
      parcel.writeLong(this.dateAdded);
      parcel.writeString(this.artist);
      parcel.writeString(this.album);
      parcel.writeString(this.genre);
      parcel.writeString(this.path);
      parcel.writeString(this.displayName);
      parcel.writeString(this.mimeType);
      parcel.writeLong(this.lastPlayed);
      parcel.writeString(this.uri);
      parcel.writeLong(this.bitrate);
      parcel.writeString(this.lyrics);
      if (this.playing) {
         flag = 1;
      } else {
         flag = 0;
      }

      parcel.writeByte(flag);
      if (this.repeat) {
         flag = 1;
      } else {
         flag = 0;
      }

      parcel.writeByte(flag);
      if (this.shuffle) {
         flag = 1;
      } else {
         flag = 0;
      }

      parcel.writeByte(flag);
   }

   public static final class AudioItemCreator implements Parcelable.Creator {
      public AudioItemCreator() {
      }

      public AudioItemCreator(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Lets the platform allocate typed arrays, for example size 3 gives an array of three null
       * slots.
       */
      public AudioItem[] newArray(int size) {
         return new AudioItem[size];
      }

      public AudioItem createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Delegates to the Parcel constructor, which reads the fields in order from the parcel's
         // current position.
         return new AudioItem(parcel);
      }
   }
}
