// Stand-in for the in-house ad SDK's ad controller facade (ads.AdController): a Kotlin object the screens hold.
package ads

object AdController
