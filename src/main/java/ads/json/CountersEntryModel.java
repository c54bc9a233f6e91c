package ads.json;

import L8.s_2;

import i9.d_2;

import k9.f_2;

import kotlinx.serialization.UnknownFieldException;

import l9.c_2;
import l9.e_2;

import m9.D0_2;
import m9.I0_2;
import m9.M_2;
import m9.S0_2;
import m9.W_2;
import m9.X0_2;

/**
 * Six required keys, all written on every encode. None has a default, so a decode missing any key
 * yields a mask below 63.
 */
@i9.k_2
public final class CountersEntryModel {
    public static final Companion Companion = new Companion(null);

    public final String adShownStrategy;
    public final String currentPoint;
    public final int enabled;
    public final String maxPoint;
    public final String name;
    public final String notShownStrategy;

    // All six fields are required; seenMask must have every one of its low six bits set.
    public CountersEntryModel(int seenMask, String name, String currentPoint, int enabled, String maxPoint, String notShownStrategy, String adShownStrategy, S0_2 marker) {
        // Bit i stands for descriptor index i. For example, input with every key but "enabled"
        // gives 63 & ~4 = 59, so D0_2.a receives 59 and the expected 63.
        if (63 != (seenMask & 63)) {
            D0_2.a(seenMask, 63, Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.currentPoint = currentPoint;
        this.enabled = enabled;
        this.maxPoint = maxPoint;
        this.notShownStrategy = notShownStrategy;
        this.adShownStrategy = adShownStrategy;
    }

    /**
     * Writes all six fields unconditionally and in descriptor order. The indices here must match
     * the r calls in Serializer.
     */
    public static final void writeSelf(CountersEntryModel countersEntryModel, l9.d_2 output, f_2 desc) {
        output.B(desc, 0, countersEntryModel.name);
        output.B(desc, 1, countersEntryModel.currentPoint);
        // enabled is the only int field, so it goes through f rather than B.
        output.f(desc, 2, countersEntryModel.enabled);
        output.B(desc, 3, countersEntryModel.maxPoint);
        output.B(desc, 4, countersEntryModel.notShownStrategy);
        output.B(desc, 5, countersEntryModel.adShownStrategy);
    }

    public final String getAdShownStrategy() {
        return this.adShownStrategy;
    }

    public final String getCurrentPoint() {
        return this.currentPoint;
    }

    public final int getEnabled() {
        return this.enabled;
    }

    public final String getMaxPoint() {
        return this.maxPoint;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotShownStrategy() {
        return this.notShownStrategy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountersEntryModel)) {
            return false;
        }
        CountersEntryModel countersEntryModel = (CountersEntryModel) obj;
        if (!s_2.a(this.name, countersEntryModel.name)) {
            return false;
        }
        if (!s_2.a(this.currentPoint, countersEntryModel.currentPoint)) {
            return false;
        }
        if (this.enabled != countersEntryModel.enabled) {
            return false;
        }
        if (!s_2.a(this.maxPoint, countersEntryModel.maxPoint)) {
            return false;
        }
        if (!s_2.a(this.notShownStrategy, countersEntryModel.notShownStrategy)) {
            return false;
        }
        if (!s_2.a(this.adShownStrategy, countersEntryModel.adShownStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each String field directly, so every String field must be non-null.
        // Each step multiplies the running value by 31 before adding the next field.
        return ((((this.name.hashCode() * 31 + this.currentPoint.hashCode()) * 31 + Integer.hashCode(this.enabled)) * 31
                + this.maxPoint.hashCode()) * 31 + this.notShownStrategy.hashCode()) * 31 + this.adShownStrategy.hashCode();
    }

    @Override
    public String toString() {
        return "CountersEntryModel(name=" + this.name + ", currentPoint=" + this.currentPoint + ", enabled=" + this.enabled
                + ", maxPoint=" + this.maxPoint + ", notShownStrategy=" + this.notShownStrategy
                + ", adShownStrategy=" + this.adShownStrategy + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(L8.j_2 marker) {
            this();
        }

        public final d_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements M_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final f_2 descriptor;
        public static final int SIZE = 8;

        static {
            // The count 6 must match the six r calls. Registration order sets indices 0..5 and
            // mask bits 1, 2, 4, 8, 16, 32, and deserialize, writeSelf and childSerializers all
            // rely on those indices.
            I0_2 i02 = new I0_2("com.funn.ads.models.jsonModel.CountersEntryModel", INSTANCE, 6);
            i02.r("name", false);
            i02.r("currentPoint", false);
            i02.r("enabled", false);
            i02.r("maxPoint", false);
            i02.r("notShownStrategy", false);
            i02.r("adShownStrategy", false);
            descriptor = i02;
        }

        @Override
        public final CountersEntryModel deserialize(e_2 decoder) {
            String maxPoint;
            String currentPoint;
            String adShownStrategy;
            String name;
            int seenMask;
            String notShownStrategy;
            int enabled;
            int resultMask;
            s_2.e(decoder, "decoder");
            f_2 desc = descriptor;
            c_2 input = decoder.d(desc);
            // This branch reads indices 0..5 in order and sets resultMask to 63 without checking,
            // so the constructor's mask check always passes here.
            if (input.n()) {
                String readName = input.g(desc, 0);
                String readCurrentPoint = input.g(desc, 1);
                int readEnabled = input.j(desc, 2);
                String readMaxPoint = input.g(desc, 3);
                String readNotShownStrategy = input.g(desc, 4);
                name = readName;
                resultMask = 63;
                adShownStrategy = input.g(desc, 5);
                notShownStrategy = readNotShownStrategy;
                enabled = readEnabled;
                currentPoint = readCurrentPoint;
                maxPoint = readMaxPoint;
            } else {
                String notShownValue = null;
                String nameValue = null;
                String currentPointValue = null;
                String maxPointValue = null;
                String adShownValue = null;
                seenMask = 0;
                // If "enabled" never appears, this 0 is passed on while bit 4 stays clear, and the
                // constructor's mask comparison then differs from 63.
                int enabledValue = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.A(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            nameValue = input.g(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            currentPointValue = input.g(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            enabledValue = input.j(desc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            maxPointValue = input.g(desc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            notShownValue = input.g(desc, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            adShownValue = input.g(desc, 5);
                            seenMask |= 32;
                            break;
                        // Any index other than -1 and 0..5 raises UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                maxPoint = maxPointValue;
                currentPoint = currentPointValue;
                adShownStrategy = adShownValue;
                name = nameValue;
                notShownStrategy = notShownValue;
                int decodedEnabled = enabledValue;
                resultMask = seenMask;
                enabled = decodedEnabled;
            }
            // Runs once after the last field read, pairing with decoder.d(desc).
            input.b(desc);
            return new CountersEntryModel(resultMask, name, currentPoint, enabled, maxPoint, notShownStrategy, adShownStrategy, null);
        }

        public final void encodeValue(l9.f_2 encoder, CountersEntryModel value) {
            s_2.e(encoder, "encoder");
            s_2.e(value, "value");
            f_2 desc = descriptor;
            l9.d_2 output = encoder.d(desc);
            CountersEntryModel.writeSelf(value, output, desc);
            output.b(desc);
        }

        @Override
        public final d_2[] childSerializers() {
            // Entries follow descriptor order. Index 2 is enabled, the only non-String field, so
            // it holds W_2.a instead of the string entry.
            X0_2 stringSerializer = X0_2.a;
            return new d_2[]{stringSerializer, stringSerializer, W_2.a, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(l9.f_2 encoder, Object obj) {
            encodeValue(encoder, (CountersEntryModel) obj);
        }

        @Override
        public d_2[] typeParametersSerializers() {
            return M_2.a_2.a(this);
        }
    }
}
