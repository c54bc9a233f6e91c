/*
 * Static holders shared across the process: a single MutableLiveData of string maps that observers
 * can watch, and a TrendVideoModel list that setItems stores by reference and getItems returns.
 * items stays null until setItems is first called.
 */
package app.audio;

import androidx.lifecycle.MutableLiveData;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.trendVideos.model.TrendVideoModel;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SharedItemsHolder {
   public static MutableLiveData<HashMap<String, String>> liveData = new MutableLiveData<>();

    public static ArrayList<TrendVideoModel> items;

    public static final MutableLiveData<HashMap<String, String>> getLiveData(){
        return liveData;
    }

    public static final ArrayList<TrendVideoModel> getItems(){
        return items;
    }

    public static final void setItems(ArrayList<TrendVideoModel> objects) {
        items = objects;
    }
}
