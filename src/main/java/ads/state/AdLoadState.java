package ads.state;

/**
 * How an ad request ended: {@link Loaded} or {@link Failed}. AdmobAdInfo keeps it as
 * adFinalTime, null while the request is still open.
 */
public abstract class AdLoadState {
    public AdLoadState() {
    }
}
