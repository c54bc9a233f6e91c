package callbacks;

/**
 * AudioPlayerActivity sends the search text to the page showing (0 songs, 1 folders) and asks
 * the songs page to reload on restart.
 */
public interface SearchListener {
    void onSearch(int page, String query);

    void onRefresh(int page);
}
