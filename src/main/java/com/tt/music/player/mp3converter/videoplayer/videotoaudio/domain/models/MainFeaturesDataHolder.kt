package com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.models

import app.media.AudioFolder
import app.media.AudioItem
import app.media.ConversionState
import app.media.VideoFolder

/**
 * The device's audio and video lists as the scanners publish them. The audio half is filled by
 * MediaScanner, the video half by VideoData; each starts out loading.
 */
data class MainFeaturesDataHolder(
    val audioList: List<AudioItem>? = null,
    val audioFolderList: List<AudioFolder>? = null,
    val isAudioLoading: Boolean = true,
    val videoFolders: List<VideoFolder> = emptyList(),
    val videoItems: List<ConversionState> = emptyList(),
    val isLoading: Boolean = true
)
