package app.download;

import com.google.gson.reflect.TypeToken;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.trendVideos.model.TrendVideoModel;

import java.util.ArrayList;

/**
 * Fixes the type argument of a_2 to a list of TrendVideoModel.
 */
public final class TrendVideoList extends TypeToken<ArrayList<TrendVideoModel>> {
}
