package app.videolist2

import app.media.ConversionState
import app.media.VideoFolder
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.models.MainFeaturesDataHolder

// The video pages read VideoData's lists under these names.
val MainFeaturesDataHolder.videosList: List<ConversionState>
    get() = videoItems

val MainFeaturesDataHolder.videoFolderList: List<VideoFolder>
    get() = videoFolders
