package app.audiolist.data

/**
 * Audio list repository; the component builds it without the audio API it once took.
 */
class AudioRepository(private val audioApi: Any?)
