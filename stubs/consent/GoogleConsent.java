// Stand-in for the in-house consent wrapper (consent.GoogleConsent) over Google's User Messaging Platform (not served):
// answers as a device where no consent form is required, so ads may be requested.
package consent;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleConsent {
    public final Context context;
    public boolean consentGathered;

    public GoogleConsent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** No form is required here, so the consent step ends at once. */
    public final void requestConsent(Activity activity, ConsentListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.consentGathered = true;
        listener.onConsentFinished();
    }

    /** With no form required, requesting ads is allowed. */
    public final boolean canRequestAds() {
        return true;
    }
}
