package app.files

/**
 * The kind of file a tool writes (the name is the decompiled one). Each kind has its own output
 * folder under Music/VideoToMp3/ and its own drafts folder (MediaFileUtils.getDraftDirectory).
 */
enum class AdScreenType {
    AudioCutter,
    VideoCutter,
    VideoToMp3,
    AudioMerger,
    Shorts
}
