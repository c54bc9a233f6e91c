/*
 * Lets HiltSimpleFragmentBase pass itself as a ShortsAdFragment to the generated component for
 * field injection.
 */
package app.download;

public interface ShortsAdListener {
    void injectIntoShortsAdFragment(ShortsAdFragment shortsAdFragment);
}
