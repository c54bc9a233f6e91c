package ads.json;

import L8.j_2;
import L8.s_2;

import kotlinx.serialization.UnknownFieldException;

import m9.D0_2;
import m9.I0_2;
import m9.M_2;
import m9.S0_2;
import m9.W_2;
import m9.X0_2;

/**
 * Holds one registered placement. All three fields are required when decoding. Field indexes 0, 1
 * and 2 are shared by the descriptor, writeSelf, childSerializers and deserialize, so reordering
 * one means reordering all.
 */
@i9.k_2
public final class RegisteredPlacement {
    public static final Companion Companion = new Companion(null);
    public final int enabled;
    public final String placementKey;
    public final String adName;

    /**
     * Bit i of seen marks field index i as read: 1 is enabled, 2 is placementKey and 4 is adName.
     * For example, seen = 5 lacks bit 2, so placementKey is missing and D0_2.a is called with 5
     * and the expected mask 7.
     */
    public RegisteredPlacement(int seen, int enabled, String placementKey, String adName, S0_2 serializationConstructorMarker) {
        // every one of the three fields is required
        if (7 != (seen & 7)) {
            D0_2.a(seen, 7, Serializer.INSTANCE.getDescriptor());
        }

        // Whatever was passed in is assigned once the mask check returns; nothing here substitutes
        // a default.
        this.enabled = enabled;
        this.placementKey = placementKey;
        this.adName = adName;
    }

    public static final void writeSelf(RegisteredPlacement self, l9.d_2 output, k9.f_2 serialDesc) {

        // Every field is written on each call, in index order, with no skipping of default values.
        output.f(serialDesc, 0, self.enabled);
        output.B(serialDesc, 1, self.placementKey);
        output.B(serialDesc, 2, self.adName);
    }

    public final String getAdName() {
        return adName;
    }

    public final int getEnabled() {
        return enabled;
    }

    public final String getPlacementKey() {
        return placementKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisteredPlacement)) return false;

        RegisteredPlacement o = (RegisteredPlacement) other;
        if (this.enabled != o.enabled) return false;
        if (!s_2.a(this.placementKey, o.placementKey)) return false;
        if (!s_2.a(this.adName, o.adName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with factor 31. With enabled = 1 and string
        // hashes a and b, the result is (31 + a) * 31 + b.
        int result = Integer.hashCode(this.enabled);
        result = 31 * result + this.placementKey.hashCode();
        result = 31 * result + this.adName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RegisteredPlacement(" +
                "enabled=" + this.enabled +
                ", placementKey=" + this.placementKey +
                ", adName=" + this.adName +
                ')';
    }

    public static final class Serializer implements M_2 {
        public static final Serializer INSTANCE;
        public static final int STABLE = 8;
        private static final k9.f_2 descriptor;

        public Serializer() {
        }

        @Override
        public void serialize(l9.f_2 encoder, Object value) {
            write(encoder, (RegisteredPlacement) value);
        }

        public final void write(l9.f_2 encoder, RegisteredPlacement value) {
            s_2.e(encoder, "encoder");
            s_2.e(value, "value");
            k9.f_2 descriptor = this.getDescriptor();

            l9.d_2 output = encoder.d(descriptor);
            writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public final i9.d_2[] childSerializers() {
            X0_2 stringSerializer = X0_2.a;
            i9.d_2[] serializers = new i9.d_2[3];
            serializers[0] = W_2.a;
            // Indexes 1 and 2 share one string serializer instance, while index 0 holds the int
            // serializer.
            serializers[2] = serializers[1] = stringSerializer;
            return serializers;
        }

        @Override
        public final k9.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public i9.d_2[] typeParametersSerializers() {

            return M_2.a_2.a(this);
        }

        static {
            Serializer became = new RegisteredPlacement.Serializer();
            INSTANCE = became;
            // The serial name is this string rather than the Java class name. The element count 3
            // must equal the number of r calls that follow.
            I0_2 generatedDescriptor = new I0_2("com.funn.ads.models.jsonModel.RegisteredPlacement", became, 3);
            // Element names are registered in index order, and a name's position is its bit in the
            // mask. All three pass false, unlike the optional fields in UiAdsModel.
            generatedDescriptor.r("enabled", false);
            generatedDescriptor.r("placementKey", false);
            generatedDescriptor.r("adName", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RegisteredPlacement deserialize(l9.e_2 decoder) {
            s_2.e(decoder, "decoder");
            k9.f_2 descriptor = this.getDescriptor();
            l9.c_2 input = decoder.d(descriptor);
            int enabled = 0;
            String placementKey = null;
            String adName = null;
            // bit mask of the fields read from the input
            int seen;
            int enabledValue;
            String placementKeyValue;
            String adNameValue;
            // When input.n() is true, each field is read once in index order with no index
            // lookups, and the mask is set to 7.
            if (input.n()) {
                // seen briefly holds the decoded enabled value, which is copied out before seen is
                // overwritten with the full mask.
                seen = input.j(descriptor, 0);
                placementKey = input.g(descriptor, 1);
                adName = input.g(descriptor, 2);
                enabledValue = seen;
                placementKeyValue = placementKey;
                adNameValue = adName;
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // An index of -1 ends the loop. A repeated index overwrites the earlier value
                    // and sets the same bit again, and any index above 2 throws
                    // UnknownFieldException.
                    int index = input.A(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enabled = input.j(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            placementKey = input.g(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            adName = input.g(descriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                enabledValue = enabled;
                placementKeyValue = placementKey;
                adNameValue = adName;
            }

            // Runs on both paths before the constructor's required-field check.
            input.b(descriptor);
            return new RegisteredPlacement(seen, enabledValue, placementKeyValue, adNameValue, (S0_2) null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final i9.d_2 serializer() {
            return RegisteredPlacement.Serializer.INSTANCE;
        }

        /**
         * The marker is ignored; it only selects this overload, which the static Companion field
         * uses.
         */
        public Companion(j_2 marker) {
            this();
        }
    }
}
