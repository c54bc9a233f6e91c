package adapters;

/**
 * Row taps of the video creations list.
 */
public interface VideoAdapterListener {
   void onItemClick(int pos);

   void onItemMenuClick(int pos);
}
