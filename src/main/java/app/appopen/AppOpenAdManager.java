/*
 * Serves as the single ad controller for the AppOpen ad type and relays process lifecycle events
 * to a shared AnalyticsLogger. Loading the class creates INSTANCE and registers it with
 * AdControllerStore under one ad unit config. register stores the logger in a static field and
 * subscribes INSTANCE to the process lifecycle. Every lifecycle callback then reads that field and
 * calls the matching logger method, doing nothing while no logger is set. A later register call
 * replaces the earlier logger.
 */
package app.appopen;

import kotlin.jvm.internal.Intrinsics;

import ads3.AdControllerRegistry;
import ads3.AdControllerStore;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import adtype.AdType;

import kotlin.collections.CollectionsKt;

public final class AppOpenAdManager extends AdControllerRegistry implements DefaultLifecycleObserver {
    /**
     * Static, so one logger serves the whole process; it stays null until register runs, and every
     * callback checks for that.
     */
    public static AnalyticsLogger callBack = null;
    /**
     * Declared before the static block, so it is already built when that block registers it.
     */
    public final static AppOpenAdManager INSTANCE = new AppOpenAdManager();

    static {
        AdControllerStore.AdControllerStoreDefaults.addNewController(INSTANCE, new AdUnitConfig("Test", CollectionsKt.listOf("ca-app-pub-3940256099942544/9257395921"), null, null, 12, null), false, 2, null);
    }

    public AppOpenAdManager() {
        super(AdType.AppOpen);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onCreate(owner);
        // Read into a local once so the null check and the call see the same logger even if
        // register swaps the field meanwhile.
        AnalyticsLogger callBack2 = callBack;
        if (callBack2 == null) {
            return;
        }
        callBack2.onAppCreate();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onResume(owner);
        AnalyticsLogger callBack2 = callBack;
        if (callBack2 == null) {
            return;
        }
        callBack2.onAppResume();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onPause(owner);
        AnalyticsLogger callBack2 = callBack;
        if (callBack2 == null) {
            return;
        }
        callBack2.onAppPause();
    }

    public final void register(AnalyticsLogger callBack2) {
        Intrinsics.checkNotNullParameter(callBack2, "callBack");
        callBack = callBack2;
        // An observer added after the process has started gets the missed events replayed up to
        // the current state, so the logger can receive create, start and resume calls right away;
        // addObserver must run on the main thread.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        AnalyticsLogger callBack2 = callBack;
        if (callBack2 == null) {
            return;
        }
        callBack2.onAppDestroy();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        AnalyticsLogger callBack2 = callBack;
        if (callBack2 == null) {
            return;
        }
        callBack2.onAppStart();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStop(owner);
        AnalyticsLogger callBack2 = callBack;
        if (callBack2 == null) {
            return;
        }
        callBack2.onAppStop();
    }
}
