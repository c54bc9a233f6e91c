/*
 * Holds, in static fields shared across the process, the item and new name of a rename that is
 * waiting on a media write prompt. FileDialogs fills them when a direct MediaStore update fails
 * and reads them on the next confirm. The name and path setters reject null. The media and file
 * slots may be null, which means no rename is pending.
 */
package app.files;

import app.media.AudioItem;
import app.media.ConversionState;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditState {

    public static String currentPath = "";

    public static String currentName = "";
    public static ConversionState currentFile = null;
    public static AudioItem currentMedia = null;

    public static final AudioItem getCurrentMedia() {
        return currentMedia;
    }

    public static final String getCurrentName() {
        return currentName;
    }

    public static final ConversionState getCurrentFile() {
        return currentFile;
    }

    public static final String getCurrentPath() {
        return currentPath;
    }

    public static final void setCurrentMedia(AudioItem audioItem) {
        currentMedia = audioItem;
    }

    public static final void setCurrentName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        currentName = str;
    }

    public static final void setCurrentFile(ConversionState conversionState) {
        currentFile = conversionState;
    }

    public static final void setCurrentPath(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        currentPath = str;
    }
}
