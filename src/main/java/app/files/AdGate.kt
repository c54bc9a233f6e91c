package app.files

import app.home.FeatureFlags

/**
 * Whether the creations list keeps a row free for an ad. Callers have already checked that the
 * user has not bought premium; this adds the session's ad switch from the remote config.
 */
object AdGate {
    fun shouldShow(): Boolean = FeatureFlags.isInterstitialEnabled()
}
