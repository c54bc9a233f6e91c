// Stand-in for the in-house ad SDK's list of the app's own ad units (app.ads.AdNetwork): name, type, unit id, extra.
// The unit ids are Google's published test units; no ad network is reached here anyway.
package app.ads;

import java.util.Arrays;
import java.util.List;

public enum AdNetwork {
    SplashInter("interstitial", "ca-app-pub-3940256099942544/1033173712", ""),
    CommonInter("interstitial", "ca-app-pub-3940256099942544/1033173712", ""),
    AppOpen("AppOpen", "ca-app-pub-3940256099942544/9257395921", ""),
    LanguageNative("native", "ca-app-pub-3940256099942544/2247696110", ""),
    OnBoardingNative("native", "ca-app-pub-3940256099942544/2247696110", ""),
    HomeScreenNative("native", "ca-app-pub-3940256099942544/2247696110", ""),
    ExitScreenNative("native", "ca-app-pub-3940256099942544/2247696110", ""),
    ItemSelectionScreenNative("native", "ca-app-pub-3940256099942544/2247696110", ""),
    ProgressScreenNative("native", "ca-app-pub-3940256099942544/2247696110", ""),
    DraftFolderScreenNative("native", "ca-app-pub-3940256099942544/2247696110", ""),
    RingtoneTabsScreenNative("native", "ca-app-pub-3940256099942544/2247696110", ""),
    RingtoneSelectionScreenNative("native", "ca-app-pub-3940256099942544/2247696110", ""),
    AudioPlayerScreenNative("native", "ca-app-pub-3940256099942544/2247696110", ""),
    VideoPlayerScreenNative("native", "ca-app-pub-3940256099942544/2247696110", "");

    public final String key;
    public final String value;
    public final String extra;

    AdNetwork(String key, String value, String extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    public static List<AdNetwork> getEntries() {
        return Arrays.asList(values());
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getExtra() {
        return this.extra;
    }
}
