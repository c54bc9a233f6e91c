// Stand-in for the in-house ad SDK's app-open trigger (appopen.AppOpenAdObserver): each time the app comes to the
// foreground it asks the app whether an app-open ad may show and, if so, runs the app's show call.
package appopen;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdObserver implements DefaultLifecycleObserver {
    public static final AppOpenAdObserver INSTANCE = new AppOpenAdObserver();
    public Function0<Unit> showAd;
    public Function0<Boolean> canShow;
    public long minIntervalMillis;
    public long lastShownAt;
    public boolean registered;

    /** Must run on the main thread (it observes the process lifecycle). A second call replaces the calls. */
    public final void register(Function0<Unit> showAd, Function0<Boolean> canShow, Long minIntervalMillis) {
        Intrinsics.checkNotNullParameter(showAd, "showAd");
        Intrinsics.checkNotNullParameter(canShow, "canShow");
        this.showAd = showAd;
        this.canShow = canShow;
        this.minIntervalMillis = minIntervalMillis != null ? minIntervalMillis : 0L;
        if (!this.registered) {
            this.registered = true;
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
    }

    // Default-argument form: bit 4 sets no minimum interval between two app-open attempts.
    public static void register(AppOpenAdObserver observer, Function0 showAd, Function0 canShow, Long minIntervalMillis, int mask, Object marker) {
        observer.register(showAd, canShow, (mask & 4) != 0 ? Long.valueOf(0L) : minIntervalMillis);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Function0<Boolean> condition = this.canShow;
        Function0<Unit> show = this.showAd;
        if (condition == null || show == null) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - this.lastShownAt < this.minIntervalMillis) {
            return;
        }
        if (Boolean.TRUE.equals(condition.invoke())) {
            this.lastShownAt = now;
            show.invoke();
        }
    }
}
