package listeners;

/**
 * The search box of a tabbed list screen talking to the list fragment of a tab. `type` is the tab
 * (or a fixed request code such as 1010). onSearch is where a fragment filters; the other search
 * names the screens use arrive there. The remaining signals are optional for a fragment.
 */
public interface SearchListener {
   default void onSearch(int type, String query) {
   }

   default void search(int type, String query) {
      onSearch(type, query);
   }

   default void onFilterChanged(int type, String query) {
      onSearch(type, query);
   }

   default void applyFilter(int type, String query) {
      onSearch(type, query);
   }

   default void onQueryChanged(int type, String query) {
      onSearch(type, query);
   }

   default void onSearchQuery(int type, String query) {
      onSearch(type, query);
   }

   default void resetSearch(int type) {
   }

   default void notifyStateChanged(int type) {
   }

   default void onToggle(int type, boolean isPressOnly) {
   }

   default void onSearchOpened(int type) {
   }

   default void onSearchClosed(int type) {
   }

   default void onIndexChanged(int index) {
   }

   default void onPageChanged(int position) {
   }

   default void onPositionChanged(int position) {
   }

   default void onSelectionChanged(int count) {
   }

   default void onSelectionCleared(int count) {
   }

   default void onCountChanged(int count) {
   }

   default void onPlaybackChanged(int command) {
   }

   default void onSongSelected(int index) {
   }
}
