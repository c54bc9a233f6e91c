// Stand-in for the in-house ad SDK's controller base (p6.AdControllerBase): what an ad registry hands back by key.
package p6;

public abstract class AdControllerBase {
    public abstract String getKey();
}
