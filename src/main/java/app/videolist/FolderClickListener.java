package app.videolist;

/**
 * A tap on a folder row of FolderListAdapter, with the folder's name and its row in the filtered
 * list.
 */
public interface FolderClickListener {
   void onFolderSelected(String folderName, int position);
}
