/*
 * Maps an uppercase container-format name to its file extension with a leading dot, falling back
 * to ".mp4" for any name not in the table.
 */
package app.audio;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class VideoExtensionMapper {

    public static final String toVideoExtension(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Keys are matched case-sensitively, so "MKV" gives ".mkv" but "mkv" falls back to ".mp4";
        // aliases such as "3GPP" and "MPEG4" share ".3gp" and ".mp4".
        String str2 = (String) MapsKt.mapOf(TuplesKt.to("3G2", ".3g2"), TuplesKt.to("3GP", ".3gp"), TuplesKt.to("3GPP", ".3gp"), TuplesKt.to("ASF", ".asf"), TuplesKt.to("AVI", ".avi"), TuplesKt.to("FLV", ".flv"), TuplesKt.to("MKV", ".mkv"), TuplesKt.to("M4V", ".m4v"), TuplesKt.to("MOV", ".mov"), TuplesKt.to("MP4", ".mp4"), TuplesKt.to("MPEG", ".mpeg"), TuplesKt.to("MPEG4", ".mp4"), TuplesKt.to("MPG", ".mpg"), TuplesKt.to("OGG", ".ogv"), TuplesKt.to("RM", ".rm"), TuplesKt.to("RMVB", ".rmvb"), TuplesKt.to("WEBM", ".webm"), TuplesKt.to("WMV", ".wmv")).get(str);
        return str2 == null ? ".mp4" : str2;
    }
}
