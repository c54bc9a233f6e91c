package adapters;

/**
 * Row taps of the audio creations list.
 */
public interface Mp3AdapterListener {
   void onItemMenuClick(int pos);

   void onItemPlayClick(int pos);
}
