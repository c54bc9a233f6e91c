package app.download;

/**
 * ShortsPlayerFragment forwards only a true status to its own listener.
 */
public interface VideoDownloadListener {
    public abstract void onDownloadFinished(boolean status);
}
