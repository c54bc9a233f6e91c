/*
 * Holds one video's metadata alongside preformatted display strings and two list flags, checkbox
 * visibility and selection. The constructor rejects null for every reference field except the two
 * URIs. equals, hashCode and toString all cover all fourteen fields, so two instances that differ
 * only in selection state are unequal and hash differently.
 */
package app.media2;

import android.net.Uri;

import java.util.Objects;

public final class Video {
    /**
     * Immutable identifier; equals compares it first, and it is the first term of hashCode.
     */
    public final long id;
    public String title;
    public final String folderName;
    public String path;
    /**
     * Either URI may be null: the constructor does not check them, and equals and hashCode handle
     * null for both.
     */
    public Uri artUri,fileUri;
    public final long duration,size;
    /**
     * Mutable, unlike duration and size, so dateAdded can be changed after construction; doing so
     * changes equals and hashCode.
     */
    public long dateAdded;
    public final String durationFormatted,sizeFormatted;
    public String dateAddedFormatted;
    /**
     * Because these flags take part in equals and hashCode, toggling them on an instance held in a
     * HashSet or used as a HashMap key makes later lookups miss it.
     */
    public boolean showCheckBox,isSelected;

    public Video(long id, String title, String folderName,
                 String path, Uri artUri,Uri fileUri, long duration, long size,
                 long dateAdded, String durationFormatted,String sizeFormatted,
                 String dateAddedFormatted,boolean showCheckBox,boolean isSelected) {
        // Fails fast with a NullPointerException whose message is the field name. hashCode later
        // dereferences these fields without null checks, so they must stay non-null even though
        // title, path and dateAddedFormatted can be reassigned.
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(folderName, "folderName");
        Objects.requireNonNull(path, "path");
        Objects.requireNonNull(durationFormatted, "durationFormatted");
        Objects.requireNonNull(sizeFormatted, "sizeFormatted");
        Objects.requireNonNull(dateAddedFormatted, "dateAddedFormatted");
        this.id = id;
        this.title = title;
        this.folderName = folderName;
        this.path = path;
        this.artUri = artUri;
        this.fileUri = fileUri;
        this.duration = duration;
        this.size = size;
        this.dateAdded = dateAdded;
        this.durationFormatted = durationFormatted;
        this.sizeFormatted = sizeFormatted;
        this.dateAddedFormatted = dateAddedFormatted;
        this.showCheckBox = showCheckBox;
        this.isSelected = isSelected;
    }

    public final Uri getArtUri() {
        return this.artUri;
    }

    public final String getDateAddedFormatted() {
        return this.dateAddedFormatted;
    }

    public final String getDurationFormatted() {
        return this.durationFormatted;
    }

    public final long getId() {
        return this.id;
    }

    public final String getPath() {
        return this.path;
    }

    /**
     * Compares field by field and stops at the first difference, testing the cheap id first.
     * Nullable references go through Objects.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Video)) {
            return false;
        } else {
            Video that = (Video)other;
            if (this.id != that.id) {
                return false;
            } else if (!Objects.equals(this.title, that.title)) {
                return false;
            } else if (!Objects.equals(this.folderName, that.folderName)) {
                return false;
            } else if (!Objects.equals(this.path, that.path)) {
                return false;
            } else if (!Objects.equals(this.artUri, that.artUri)) {
                return false;
            } else if (!Objects.equals(this.fileUri, that.fileUri)) {
                return false;
            } else if (this.duration != that.duration) {
                return false;
            } else if (this.size != that.size) {
                return false;
            } else if (this.dateAdded != that.dateAdded) {
                return false;
            } else if (!Objects.equals(this.durationFormatted, that.durationFormatted)) {
                return false;
            } else if (!Objects.equals(this.sizeFormatted, that.sizeFormatted)) {
                return false;
            } else if (!Objects.equals(this.dateAddedFormatted, that.dateAddedFormatted)) {
                return false;
            } else if (this.showCheckBox != that.showCheckBox) {
                return false;
            } else {
                return this.isSelected == that.isSelected;
            }
        }
    }

    public final long getSize() {
        return this.size;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Accumulates with the usual multiplier 31 in the same field order as equals; int overflow
        // just wraps, which is harmless for a hash. Long.hashCode is (int)(v ^ (v >>> 32)), so an
        // id of 5 contributes 5.
        int result = (((((Long)this.id).hashCode() * 31
                + this.title.hashCode()) * 31
                + this.folderName.hashCode()) * 31
                + this.path.hashCode()) * 31;
        Uri uri = this.artUri;
        int fileUriHash = 0;
        int artUriHash;
        // A null artUri contributes 0, matching what Objects.hashCode would give.
        if (uri == null) {
            artUriHash = 0;
        } else {
            artUriHash = uri.hashCode();
        }

        result = (result + artUriHash) * 31;
        uri = this.fileUri;
        if (uri != null) {
            fileUriHash = uri.hashCode();
        }
        // Boolean hashes are 1231 for true and 1237 for false, so the last step adds 1237 when
        // isSelected is false.
        return (((((((((result + fileUriHash) * 31)
                + ((Long)this.duration).hashCode()) * 31
                + ((Long)this.size).hashCode()) * 31
                + ((Long)this.dateAdded).hashCode()) * 31 +
                this.durationFormatted.hashCode()) * 31 +
                this.sizeFormatted.hashCode()) * 31 +
                this.dateAddedFormatted.hashCode()) * 31
                + ((Boolean)this.showCheckBox).hashCode()) * 31 +
                ((Boolean)this.isSelected).hashCode();
    }

    @Override
    public String toString() {
        // Copies the fields into locals before building the string; the output is the same as
        // reading the fields directly.
        long id = this.id;
        String title = this.title;
        String folderName = this.folderName;
        String path = this.path;
        Uri artUri = this.artUri;
        Uri fileUri = this.fileUri;
        long duration = this.duration;
        long size = this.size;
        long dateAdded = this.dateAdded;
        String durationFormatted = this.durationFormatted;
        String sizeFormatted = this.sizeFormatted;
        String dateAddedFormatted = this.dateAddedFormatted;
        boolean showCheckBox = this.showCheckBox;
        boolean isSelected = this.isSelected;

        // The result ends with a space and a newline, so logging several videos in sequence puts
        // each one on its own line.
        return "Video(id=" + id + ", title='" + title
                + "', folderName='" + folderName + "', path='"
                + path + "', artUri=" + artUri + ", fileUri=" + fileUri
                + ", duration=" + duration + ", size='" + size
                + "', dateAdded=" + dateAdded
                + ", durationFormatted='" + durationFormatted
                + "', sizeFormatted='" + sizeFormatted
                + "', dateAddedFormatted='" + dateAddedFormatted + "',"
                + " showCheckBox=" + showCheckBox + ", isSelected="
                + isSelected + ")" +" \n";
    }
}
