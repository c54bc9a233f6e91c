// Stand-in for the in-house ad SDK's remote config fetcher (ads.RemoteConfigController) over Firebase Remote Config
// (not served): there is no server to fetch from, so the active values stay the app's defaults and the fetch ends at once.
package ads;

import config.RemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import adutil.Logger;

public final class RemoteConfigController {

    public RemoteConfigController() {
    }

    public final void fetch(Function0<Unit> onDone) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Logger.log("remote config: no server, " + RemoteConfig.INSTANCE.values.size() + " default values active", false, 2, null);
        onDone.invoke();
    }
}
