// Stand-in for the in-house ad SDK's start-up (sdk.SdkInitializer): the SDK's remote values start as the app's defaults
// (res/xml/remote_config, looked up by name since the SDK has no R of the app).
package sdk;

import android.app.Application;

import config.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

public final class SdkInitializer {

    public static void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        int xmlRes = application.getResources().getIdentifier("remote_config", "xml", application.getPackageName());
        if (xmlRes != 0) {
            RemoteConfig.INSTANCE.loadDefaults(application, xmlRes);
        }
    }
}
