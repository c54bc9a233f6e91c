package listeners;

/**
 * Host of the audio list pages: the count a page shows for its tab, and a folder picked in a page.
 * Each host implements the one it uses.
 */
public interface AudioItemClickListener2 {
   default void updateTabTitles(int tab, int count, String sourceFeatureName) {
   }

   default void onFolderClick(int count, int position, String name) {
   }
}
