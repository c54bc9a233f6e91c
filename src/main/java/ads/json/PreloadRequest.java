package ads.json;

import L8.s_2;

import i9.d_2;

import java.util.List;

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
 * Three required keys: enabled, placementKey, and loadAds, a list of strings.
 */
@i9.k_2
public final class PreloadRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Only index 2 needs an entry. Indices 0 and 1 are handled by primitive calls (f/B when
     * writing, j/g when reading), so their slots stay null.
     */
    public static final d_2[] serializers = new d_2[]{null, null, new m9.f_2(X0_2.a)};
    public final int enabled;
    public final String placementKey;
    public final List<String> loadAds;
    public static final int SIZE = 8;

    // All three fields are required; seenMask must have its low three bits set.
    public PreloadRequest(int seenMask, int enabled, String placementKey, List list, S0_2 marker) {
        // For example, input with only placementKey and loadAds gives mask 2 | 4 = 6, so D0_2.a
        // receives 6 and the expected 7.
        if (7 != (seenMask & 7)) {
            D0_2.a(seenMask, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.placementKey = placementKey;
        this.loadAds = list;
    }

    public static final d_2[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(PreloadRequest preloadRequest, l9.d_2 output, f_2 desc) {
        d_2[] fieldSerializers = serializers;
        output.f(desc, 0, preloadRequest.enabled);
        output.B(desc, 1, preloadRequest.placementKey);
        // loadAds is written on every call with the list serializer at fieldSerializers[2]. There
        // is no skip condition.
        output.t(desc, 2, fieldSerializers[2], preloadRequest.loadAds);
    }

    public final int getEnabled() {
        return this.enabled;
    }

    public final List<String> getLoadAds() {
        return this.loadAds;
    }

    public final String getPlacementKey() {
        return this.placementKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadRequest)) {
            return false;
        }
        PreloadRequest preloadRequest = (PreloadRequest) obj;
        if (this.enabled != preloadRequest.enabled) {
            return false;
        }
        if (!s_2.a(this.placementKey, preloadRequest.placementKey)) {
            return false;
        }
        if (!s_2.a(this.loadAds, preloadRequest.loadAds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // placementKey and loadAds must be non-null, since their hashCode is called directly. Each
        // step multiplies by 31.
        return (Integer.hashCode(this.enabled) * 31 + this.placementKey.hashCode()) * 31 + this.loadAds.hashCode();
    }

    @Override
    public String toString() {
        return "PreloadRequest(enabled=" + this.enabled + ", placementKey=" + this.placementKey + ", loadAds=" + this.loadAds + ")";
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
            // The count 3 must match the r calls. enabled is index 0 (bit 1), placementKey is 1
            // (bit 2), loadAds is 2 (bit 4).
            I0_2 i02 = new I0_2("com.funn.ads.models.jsonModel.PreloadRequest", INSTANCE, 3);
            i02.r("enabled", false);
            i02.r("placementKey", false);
            i02.r("loadAds", false);
            descriptor = i02;
        }

        @Override
        public final PreloadRequest deserialize(e_2 decoder) {
            int enabled;
            String placementKey;
            List list;
            int nextMask;
            int resultMask;
            s_2.e(decoder, "decoder");
            f_2 desc = descriptor;
            c_2 input = decoder.d(desc);
            d_2[] fieldSerializers = PreloadRequest.getSerializers();
            // Declared outside both branches. When "enabled" never appears it stays 0 and bit 1
            // stays clear.
            int enabledValue = 0;
            // This branch reads all three indices in order and sets resultMask to 7 without any
            // check.
            if (input.n()) {
                int readEnabled = input.j(desc, 0);
                String readPlacementKey = input.g(desc, 1);
                enabled = readEnabled;
                placementKey = readPlacementKey;
                list = (List) input.w(desc, 2, fieldSerializers[2], null);
                resultMask = 7;
            } else {
                boolean reading = true;
                int seenMask = 0;
                List decodedList = null;
                String decodedPlacementKey = null;
                while (reading) {
                    int index = input.A(desc);
                    // The nested tests act as a switch over -1, 0, 1 and 2. Anything else raises
                    // UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // A repeated "loadAds" key passes the earlier list back in as the
                                // last argument.
                                decodedList = (List) input.w(desc, 2, fieldSerializers[2], decodedList);
                                nextMask = seenMask | 4;
                            } else {
                                decodedPlacementKey = input.g(desc, 1);
                                nextMask = seenMask | 2;
                            }
                            seenMask = nextMask;
                        } else {
                            enabledValue = input.j(desc, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                enabled = enabledValue;
                placementKey = decodedPlacementKey;
                List finalList = decodedList;
                resultMask = seenMask;
                list = finalList;
            }
            // Runs once after the last read, pairing with decoder.d(desc).
            input.b(desc);
            return new PreloadRequest(resultMask, enabled, placementKey, list, null);
        }

        public final void encodeValue(l9.f_2 encoder, PreloadRequest value) {
            s_2.e(encoder, "encoder");
            s_2.e(value, "value");
            f_2 desc = descriptor;
            l9.d_2 output = encoder.d(desc);
            PreloadRequest.writeSelf(value, output, desc);
            output.b(desc);
        }

        @Override
        public final d_2[] childSerializers() {
            return new d_2[]{W_2.a, X0_2.a, PreloadRequest.getSerializers()[2]};
        }

        @Override
        public final f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(l9.f_2 encoder, Object obj) {
            encodeValue(encoder, (PreloadRequest) obj);
        }

        @Override
        public d_2[] typeParametersSerializers() {
            return M_2.a_2.a(this);
        }
    }
}
