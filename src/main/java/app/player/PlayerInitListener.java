package app.player;

/**
 * PlayerController calls this once the shorts page's ExoPlayer exists.
 */
public interface PlayerInitListener {
    void onPlayerInit();
}
