/*
 * Wraps a PowerManager.WakeLock and forwards release and reference-count settings to it.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

import android.os.PowerManager;

public final class WakeLockHolder {
    public final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(PowerManager.WakeLock mPowerManagerWakeLock) {
        Intrinsics.checkNotNullParameter(mPowerManagerWakeLock, "mPowerManagerWakeLock");
        this.wakeLock = mPowerManagerWakeLock;
    }

    public final void releaseLock() {
        this.wakeLock.release();
    }

    /**
     * With reference counting on, each acquire needs its own release before the lock is freed;
     * with it off, one release frees it.
     */
    public final void setReferenceCounted(final boolean referenceCounted) {
        this.wakeLock.setReferenceCounted(referenceCounted);
    }
}
