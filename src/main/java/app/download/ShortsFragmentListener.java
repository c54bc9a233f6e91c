/*
 * Single-method callback that receives a ShortsPlayerFragment to inject into.
 */
package app.download;

public interface ShortsFragmentListener {
    public abstract void injectIntoShortsPlayerFragment(ShortsPlayerFragment fragment);
}
