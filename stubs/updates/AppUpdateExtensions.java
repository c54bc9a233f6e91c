// Stand-in for the in-house in-app update helpers (updates.AppUpdateExtensions): checks for an update and goes on; none
// is ever available here, so the callback hears "no update" at once.
package updates;

import android.app.Activity;

import appupdate.AppUpdateHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateExtensions {

    /** onResult gets whether an update is being installed; the caller goes on when it is false. */
    public static void checkForUpdate(AppUpdateHelper helper, Activity activity, Function1<? super Boolean, Unit> onResult) {
        Intrinsics.checkNotNullParameter(helper, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        onResult.invoke(helper.isUpdateAvailable());
    }
}
