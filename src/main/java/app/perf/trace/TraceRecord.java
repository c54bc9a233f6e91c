/*
 * Represents a performance session identified by a name, with a start Timer and a flag for whether
 * gauges are collected. create strips hyphens from the name and sets the flag by random sampling
 * against remote config. toMetric converts one record to a PerfSession proto, and toMetricArray
 * converts a list while moving a gauge-collecting record to the front. Records cross processes as
 * Parcelables, written and read in the same field order.
 */
package app.perf.trace;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.util.Clock;
import com.google.firebase.perf.v1.SessionVerbosity;
import com.google.firebase.perf.v1.PerfSession;

public class TraceRecord implements Parcelable {
    public static final Parcelable.Creator<TraceRecord> CREATOR = new Parcelable.Creator<TraceRecord>() {

        @Override // android.os.Parcelable.Creator
        public TraceRecord createFromParcel(Parcel parcel) {
            return new TraceRecord(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public TraceRecord[] newArray(int i) {
            return new TraceRecord[i];
        }
    };
    /**
     * Set by create from shouldSample; isGaugeEnabled and isGaugeCollected both report it.
     */
    public boolean gaugeEnabled = false;
    public final Timer session;
    public final String traceName;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public TraceRecord(String str, Clock perfSessionFactory) {
        this.traceName = str;
        this.session = perfSessionFactory.getTime();
    }

    public TraceRecord(Parcel parcel) {
        this.traceName = parcel.readString();
        this.gaugeEnabled = parcel.readByte() != 0;
        // Fields are read in the order writeToParcel writes them: name, gauge byte, timer.
        // Reordering one side breaks the other.
        this.session = (Timer) parcel.readParcelable(Timer.class.getClassLoader());
    }

    public static TraceRecord create(String str) {
        // Hyphens are removed, so "a-b-c" becomes "abc" before it is used as the session id.
        TraceRecord traceRecord = new TraceRecord(str.replace("-", ""), new Clock());
        traceRecord.setGaugeEnabled(shouldSample());
        return traceRecord;
    }

    public static boolean shouldSample() {
        ConfigResolver config = ConfigResolver.getInstance();
        // Math.random() is in [0, 1), so a rate of 0.25 samples about one record in four. A rate
        // of 0 never samples, and 1 always does while monitoring is enabled.
        return config.isPerformanceMonitoringEnabled() && Math.random() < config.getSessionsSamplingRate();
    }

    public static PerfSession[] toMetricArray(List<TraceRecord> list) {
        if (list.isEmpty()) {
            // An empty list gives null, not an empty array.
            return null;
        }
        // The first later record with gauges enabled swaps places with the first record.
        boolean swapped = false;
        PerfSession[] perfMetricArr = new PerfSession[list.size()];
        PerfSession metric = list.get(0).toMetric();
        for (int i = 1; i < list.size(); i++) {
            PerfSession metric2 = list.get(i).toMetric();
            // Example: records [A, B, C] where only B and C collect gauges give [B, A, C]; C stays
            // in place because swapped is already set.
            if (!swapped && list.get(i).isGaugeCollected()) {
                perfMetricArr[0] = metric2;
                perfMetricArr[i] = metric;
                swapped = true;
            } else {
                perfMetricArr[i] = metric2;
            }
        }
        if (!swapped) {
            // If no later record collects gauges, the first record keeps slot 0, even when it
            // collects gauges itself.
            perfMetricArr[0] = metric;
        }
        return perfMetricArr;
    }

    public PerfSession toMetric() {
        PerfSession.Builder builder = PerfSession.newBuilder().setSessionId(this.traceName);
        if (this.gaugeEnabled) {
            builder.addSessionVerbosity(SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS);
        }
        return (PerfSession) builder.build();
    }

    public Timer getSession() {
        return this.session;
    }

    public boolean isGaugeEnabled() {
        return this.gaugeEnabled;
    }

    public boolean isOverLimit() {
        // The duration in microseconds is truncated to whole minutes before comparing, so 4 min 59
        // s counts as 4 against the configured maximum.
        return TimeUnit.MICROSECONDS.toMinutes(this.session.getDurationMicros()) > ConfigResolver.getInstance().getSessionsMaxDurationMinutes();
    }

    public boolean isGaugeCollected() {
        return this.gaugeEnabled;
    }

    public String getTraceName() {
        return this.traceName;
    }

    public void setGaugeEnabled(boolean enabled) {
        this.gaugeEnabled = enabled;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.traceName);
        parcel.writeByte(this.gaugeEnabled ? (byte) 1 : 0);
        parcel.writeParcelable(this.session, 0);
    }
}
