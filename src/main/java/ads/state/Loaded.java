/*
 * Records a successful ad load by its time alone. Two Loaded values are equal exactly when their
 * times match, and the hash is the hash of that time.
 */
package ads.state;

public final class Loaded extends AdLoadState {
    public final long time;

    public Loaded(long time) {
        this.time = time;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        return this.time == ((Loaded) obj).time;
    }

    public int hashCode() {
        return Long.hashCode(this.time);
    }

    public String toString() {
        long time = this.time;
        return "Loaded(time=" + time + ")";
    }
}
