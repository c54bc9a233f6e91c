package callback;

/**
 * Host of the audio player's song list page: loading state, the list's count for the tab title,
 * and whether a song plays.
 */
public interface AudioPlayerActivityListeners {
   void setLoading(boolean loading);

   void onListLoaded(int tab, int count, String sourceFeatureName);

   void setPlaying(boolean playing);
}
