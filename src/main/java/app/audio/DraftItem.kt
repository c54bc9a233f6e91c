package app.audio

/**
 * An unfinished output kept in a drafts folder: the file's path and name and its length in ms.
 */
data class DraftItem(val path: String, val name: String, val duration: Long)
