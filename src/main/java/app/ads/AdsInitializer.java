/*
 * Starts the ads engine by building one AdController per AdNetwork entry. It passes those
 * controllers, together with the remote_config XML and a new AdEventListener, to ConfigLoader on
 * RemoteConfigManager2. The caller's onInitialized runs only when the loader invokes the
 * completion lambda, which routes through notifyInitialized.
 */
package app.ads;

import admodel.AdController;

import android.content.Context;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import config.ConfigLoader;
import ads.config.RemoteConfigManager2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry point for initialising the ads engine.
 */
public final class AdsInitializer {
    public static final AdsInitializer instance = new AdsInitializer();

    /**
     * Adapts the caller's callback into a lambda returning Unit, as the loader's completion
     * parameter requires.
     */
    public static final Unit notifyInitialized(Function0<Unit> onInitialized) {
        onInitialized.invoke();
        return Unit.INSTANCE;
    }

    public final void initialize(Context context, Function0<Unit> onInitialized) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onInitialized, "onInitialized");
        AdEventListener eventListener = new AdEventListener();
        Iterable networks = AdNetwork.getEntries();
        // Capacity is the number of networks when the entries form a collection, otherwise 10.
        ArrayList<AdController> controllers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networks, 10));
        for (AdNetwork network : (Iterable<AdNetwork>) networks) {
            controllers.add(new AdController(network.name(), network.getKey(), network.getValue(), network.getExtra()));
        }
        // The nulls and mask 24 let the loader use its own defaults for those argument positions.
        ConfigLoader.initialize$default(
                RemoteConfigManager2.instance,
                context,
                R.xml.remote_config,
                controllers,
                null,
                null,
                eventListener,
                () -> notifyInitialized(onInitialized),
                24,
                null);
    }

}
