package utils;

import kotlin.jvm.internal.Intrinsics;

import app.media2.Video;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies of list items, so a screen can change its own list (selection flags, titles) without
 * touching the items another list holds.
 */
public final class CopyUtils {
    public static final CopyUtils INSTANCE = new CopyUtils();

    private CopyUtils() {
    }

    /**
     * A new list of new Video objects with the same field values, in the same order.
     */
    public static final ArrayList<Video> deepCopy(List<Video> videos) {
        Intrinsics.checkNotNullParameter(videos, "videos");
        ArrayList<Video> copies = new ArrayList<>(videos.size());
        for (Video video : videos) {
            copies.add(new Video(video.id, video.title, video.folderName, video.path, video.artUri, video.fileUri,
                    video.duration, video.size, video.dateAdded, video.durationFormatted, video.sizeFormatted,
                    video.dateAddedFormatted, video.showCheckBox, video.isSelected));
        }
        return copies;
    }
}
