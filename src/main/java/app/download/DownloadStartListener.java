/*
 * Lets HiltFragmentBase hand itself, as a DownloadBaseFragment, to the generated component for
 * field injection.
 */
package app.download;

public interface DownloadStartListener {
    void injectIntoDownloadBaseFragment(DownloadBaseFragment downloadBaseFragment);
}
