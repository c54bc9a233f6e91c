package app.audio;

import L8.s_2;

public abstract class VideoExtensionMapper {

    /**
     * Maps an uppercase format name to a file extension, e.g. "MPEG4" to ".mp4" and "OGG" to
     * ".ogv". Names without an entry also give ".mp4".
     */
    public static final String toVideoExtension(String str) {
        s_2.e(str, "<this>");
        String str2 = (String) x8.J_2.i(w8.s_2.a("3G2", ".3g2"), w8.s_2.a("3GP", ".3gp"), w8.s_2.a("3GPP", ".3gp"), w8.s_2.a("ASF", ".asf"), w8.s_2.a("AVI", ".avi"), w8.s_2.a("FLV", ".flv"), w8.s_2.a("MKV", ".mkv"), w8.s_2.a("M4V", ".m4v"), w8.s_2.a("MOV", ".mov"), w8.s_2.a("MP4", ".mp4"), w8.s_2.a("MPEG", ".mpeg"), w8.s_2.a("MPEG4", ".mp4"), w8.s_2.a("MPG", ".mpg"), w8.s_2.a("OGG", ".ogv"), w8.s_2.a("RM", ".rm"), w8.s_2.a("RMVB", ".rmvb"), w8.s_2.a("WEBM", ".webm"), w8.s_2.a("WMV", ".wmv")).get(str);
        return str2 == null ? ".mp4" : str2;
    }
}
