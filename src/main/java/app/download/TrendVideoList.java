package app.download;

import G5.a_2;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.trendVideos.model.TrendVideoModel;

import java.util.ArrayList;

/**
 * Fixes the type argument of a_2 to a list of TrendVideoModel.
 */
public final class TrendVideoList extends a_2<ArrayList<TrendVideoModel>> {
}
