/*
 * Keeps a connected flag current from ConnectivityManager callbacks for networks that have the
 * internet capability. init must run before start: start returns without registering while the
 * request is null. The started flag makes every later start return at once, so the callback is
 * registered once. isConnected only reads the flag and never queries the system.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.HashSet;
import java.util.Set;

/**
 * Follows connectivity changes for the whole process: init builds the request and callback, start
 * registers them with the ConnectivityManager (BaseApp.startNetworkMonitoring calls both).
 */
public final class NetworkStateChecker {
   private final ConnectivityManager connectivityManager;
   private NetworkRequest request;
   private ConnectivityManager.NetworkCallback callback;
   private boolean started;
   /**
    * Volatile because network callbacks write it while other threads read it through isConnected.
    */
   private volatile boolean connected;
   /**
    * Holds each network reported as available, so losing one keeps connected true while another
    * remains. With two networks up, losing one leaves one entry and the flag stays true.
    */
   private final Set<Network> availableNetworks = new HashSet<>();

   public NetworkStateChecker(ConnectivityManager connectivityManager) {
      Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
      this.connectivityManager = connectivityManager;
   }

   public final void init() {
      request = new NetworkRequest.Builder()
              .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
              .build();
      callback = new ConnectivityManager.NetworkCallback() {
         @Override
         public void onAvailable(Network network) {
            availableNetworks.add(network);
            connected = true;
         }

         @Override
         public void onLost(Network network) {
            availableNetworks.remove(network);
            connected = !availableNetworks.isEmpty();
         }

         @Override
         public void onUnavailable() {
            connected = false;
         }
      };
   }

   public final void start() {
      if (started || request == null) {
         return;
      }
      started = true;
      // Seeds the flag from the current state so isConnected has an answer before the first
      // callback arrives.
      connected = new InternetController(connectivityManager).isConnected();
      connectivityManager.registerNetworkCallback(request, callback);
   }

   public final boolean isConnected() {
      return connected;
   }
}
