/*
 * Each isConnected call asks the ConnectivityManager afresh and caches nothing, so the answer
 * reflects the moment of the call.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Answers whether the device is online right now, from the active network's capabilities.
 */
public final class InternetController {
   private final ConnectivityManager connectivityManager;

   public InternetController(ConnectivityManager connectivityManager) {
      Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
      this.connectivityManager = connectivityManager;
   }

   public final boolean isConnected() {
      // With no active network the answer is false. Capabilities can be null if the network
      // disappears between the two calls, which also gives false. Only NET_CAPABILITY_INTERNET is
      // checked.
      Network network = connectivityManager.getActiveNetwork();
      if (network == null) {
         return false;
      }
      NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
      return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
   }
}
