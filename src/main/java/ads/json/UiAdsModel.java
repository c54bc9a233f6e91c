package ads.json;

import L8.j_2;
import L8.s_2;

import app.ads.placements.RemoteAdConfig;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import m9.I0_2;
import m9.M_2;
import m9.S0_2;

/**
 * Both fields are optional: a missing key leaves the field null instead of failing. Bits 1 and 2
 * of the mask mark ads and registered.
 */
@i9.k_2
public final class UiAdsModel {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    public final List<RemoteAdConfig> ads;
    public final List<RegisteredPlacement> registered;
    public static final i9.d_2[] serializers;

    /**
     * No required-field check runs. An absent bit forces the field to null, even when a non-null
     * argument was passed.
     */
    public UiAdsModel(int seen, List<RemoteAdConfig> ads, List<RegisteredPlacement> registered, S0_2 serializationConstructorMarker) {
        // both fields are optional and default to null
        if ((seen & 1) == 0) {
            this.ads = null;
        } else {
            this.ads = ads;
        }

        if ((seen & 2) == 0) {
            this.registered = null;
        } else {
            this.registered = registered;
        }

    }

    public static final i9.d_2[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(UiAdsModel self, l9.d_2 output, k9.f_2 serialDesc) {
        i9.d_2[] fieldSerializers = serializers;

        // A field is written when output.E returns true for its index or when the value is
        // non-null. A null field for which E returns false is left out of the output.
        if (output.E(serialDesc, 0) || self.ads != null) {
            output.y(serialDesc, 0, fieldSerializers[0], self.ads);
        }

        if (output.E(serialDesc, 1) || self.registered != null) {
            output.y(serialDesc, 1, fieldSerializers[1], self.registered);
        }

    }

    public final List<RemoteAdConfig> getAds() {
        return ads;
    }

    public final List<RegisteredPlacement> getRegistered() {
        return registered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiAdsModel)) return false;

        UiAdsModel o = (UiAdsModel) other;
        if (!s_2.a(ads, o.ads)) return false;
        if (!s_2.a(registered, o.registered))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes as 0. With both lists null the hash is 0, and with only ads null it
        // equals the hash of the registered list.
        int result = ads == null ? 0 : ads.hashCode();
        result = 31 * result + (registered == null ? 0 : registered.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UiAdsModel(" +
                "ads=" + ads +
                ", registered=" + registered +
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
            write(encoder, (UiAdsModel) value);
        }

        public final void write(l9.f_2 encoder, UiAdsModel value) {
            s_2.e(encoder, "encoder");
            s_2.e(value, "value");
            k9.f_2 descriptor = this.getDescriptor();

            l9.d_2 output = encoder.d(descriptor);
            UiAdsModel.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public final i9.d_2[] childSerializers() {
            i9.d_2[] fieldSerializers = UiAdsModel.getSerializers();
            // Here each field serializer is passed through j9.a_2.t, while writeSelf and
            // deserialize use the entries of the serializers array directly.
            return new i9.d_2[]{j9.a_2.t(fieldSerializers[0]), j9.a_2.t(fieldSerializers[1])};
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
            Serializer became = new Serializer();
            INSTANCE = became;
            I0_2 generatedDescriptor = new I0_2("com.funn.ads.models.jsonModel.UiAdsModel", became, 2);
            // Registered with true, unlike the false used by the required models. The order makes
            // ads index 0 and registered index 1.
            generatedDescriptor.r("ads", true);
            generatedDescriptor.r("registered", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final UiAdsModel deserialize(l9.e_2 decoder) {
            s_2.e(decoder, "decoder");
            k9.f_2 descriptor = this.getDescriptor();
            l9.c_2 input = decoder.d(descriptor);
            i9.d_2[] fieldSerializers = UiAdsModel.getSerializers();
            // bit mask of the fields read from the input
            int seen;
            List registered;
            List ads;
            if (input.n()) {
                ads = (List) input.f(descriptor, 0, fieldSerializers[0], (Object) null);
                registered = (List) input.f(descriptor, 1, fieldSerializers[1], (Object) null);
                // On the input.n() path, both fields are read with no previous value and both bits
                // are set, giving mask 3.
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                registered = null;
                ads = null;
                while (reading) {
                    int index = input.A(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated key passes the list read so far into input.f, and the
                            // same bit is set again.
                            ads = (List) input.f(descriptor, 0, fieldSerializers[0], ads);
                            seen |= 1;
                            break;
                        case 1:
                            registered = (List) input.f(descriptor, 1, fieldSerializers[1], registered);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.b(descriptor);
            return new UiAdsModel(seen, ads, registered, (S0_2) null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final i9.d_2 serializer() {
            return UiAdsModel.Serializer.INSTANCE;
        }

        public Companion(j_2 marker) {
            this();
        }
    }

    static {
        // Holds one list serializer per field index. The order must match the descriptor elements:
        // ads, then registered.
        serializers = new i9.d_2[]{new m9.f_2(RemoteAdConfig.Serializer.INSTANCE), new m9.f_2(RegisteredPlacement.Serializer.INSTANCE)};
    }
}
