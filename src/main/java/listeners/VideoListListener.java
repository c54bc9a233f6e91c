package listeners;

/**
 * Host callbacks of a two-page picker: the row count of a page, and a folder opened from it.
 */
public interface VideoListListener {
   void onItemsCountChanged(int position, int count, String sourceFeatureName);

   void onFolderClick(int counts, int position, String name);
}
