// Stand-in for com.google.firebase.perf.util.Timer (firebase-perf, not served here): a start point
// in wall-clock and monotonic microseconds; parcels both.
package com.google.firebase.perf.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class Timer implements Parcelable {
    public static final Parcelable.Creator<Timer> CREATOR = new Parcelable.Creator<Timer>() {
        @Override
        public Timer createFromParcel(Parcel in) {
            return new Timer(in);
        }

        @Override
        public Timer[] newArray(int size) {
            return new Timer[size];
        }
    };

    private long wallClockMicros;
    private long highResTime;

    public Timer() {
        this.wallClockMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.highResTime = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    private Timer(Parcel in) {
        this.wallClockMicros = in.readLong();
        this.highResTime = in.readLong();
    }

    // Monotonic time since this timer started, so wall-clock changes don't skew it.
    public long getDurationMicros() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()) - this.highResTime;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.wallClockMicros);
        out.writeLong(this.highResTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
