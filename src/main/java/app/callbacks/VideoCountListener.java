package app.callbacks;

/**
 * Told how many videos a list shows after a load or a filter, for the tab title.
 */
public interface VideoCountListener {
   void onVideoCountChanged(int tab, int count, String feature);
}
