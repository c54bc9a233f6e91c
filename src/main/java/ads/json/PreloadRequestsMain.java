package ads.json;

import L8.s_2;

import i9.d_2;

import java.util.List;

import k9.f_2;

import kotlinx.serialization.UnknownFieldException;

import l9.c_2;
import l9.e_2;

import m9.I0_2;
import m9.M_2;
import m9.S0_2;

import x8.p_2;

/**
 * Wraps an optional "list" of PreloadRequest entries. Unlike ControllersModel and CountersModel, a
 * missing key falls back to p_2.j() instead of leaving the field null.
 */
@i9.k_2
public final class PreloadRequestsMain {
    public static final Companion Companion = new Companion(null);
    public static final d_2[] serializers = new d_2[]{new m9.f_2(PreloadRequest.Serializer.INSTANCE)};

    public final List<PreloadRequest> requests;
    public static final int SIZE = 8;

    // Bit 0 of seenMask is set when "list" was present; otherwise an empty list is used.
    public PreloadRequestsMain(int seenMask, List list, S0_2 marker) {
        if ((seenMask & 1) == 0) {
            this.requests = p_2.j();
        } else {
            this.requests = list;
        }
    }

    public static final d_2[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(PreloadRequestsMain preloadRequestsMain, l9.d_2 output, f_2 desc) {
        d_2[] fieldSerializers = serializers;
        // Compares against the same p_2.j() the constructor falls back to. A list equal to that
        // default is omitted unless output.E(desc, 0) requests it, and decoding that output
        // restores the same default.
        if (output.E(desc, 0) || !s_2.a(preloadRequestsMain.requests, p_2.j())) {
            output.t(desc, 0, fieldSerializers[0], preloadRequestsMain.requests);
        }
    }

    public final List<PreloadRequest> getRequests() {
        return this.requests;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadRequestsMain)) {
            return false;
        }
        PreloadRequestsMain preloadRequestsMain = (PreloadRequestsMain) obj;
        if (!s_2.a(this.requests, preloadRequestsMain.requests)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode without a null check, so requests must be non-null here.
        return this.requests.hashCode();
    }

    @Override
    public String toString() {
        return "PreloadRequestsMain(list=" + this.requests + ")";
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
            // The count 1 matches the single r call. "list" is index 0, bit 1.
            I0_2 i02 = new I0_2("com.funn.ads.models.jsonModel.PreloadRequestsMain", INSTANCE, 1);
            i02.r("list", true);
            descriptor = i02;
        }

        @Override
        public final PreloadRequestsMain deserialize(e_2 decoder) {
            int seenMask;
            List list;
            s_2.e(decoder, "decoder");
            f_2 desc = descriptor;
            c_2 input = decoder.d(desc);
            d_2[] fieldSerializers = PreloadRequestsMain.getSerializers();
            boolean reading = true;
            // This branch reads index 0 once and sets bit 0, so the constructor's fallback is not
            // taken.
            if (input.n()) {
                list = (List) input.w(desc, 0, fieldSerializers[0], null);
                seenMask = 1;
            } else {
                List decoded = null;
                seenMask = 0;
                while (reading) {
                    int index = input.A(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // A repeated "list" key passes the previous value back in as the last
                        // argument.
                        List next = (List) input.w(desc, 0, fieldSerializers[0], decoded);
                        seenMask |= 1;
                        decoded = next;
                    }
                }
                list = decoded;
            }
            input.b(desc);
            return new PreloadRequestsMain(seenMask, list, null);
        }

        public final void encodeModel(l9.f_2 encoder, PreloadRequestsMain value) {
            s_2.e(encoder, "encoder");
            s_2.e(value, "value");
            f_2 desc = descriptor;
            l9.d_2 output = encoder.d(desc);
            PreloadRequestsMain.writeSelf(value, output, desc);
            output.b(desc);
        }

        @Override
        public final d_2[] childSerializers() {
            // Returns the list serializer as is, without the j9.a_2.t wrapping that the other two
            // list models apply.
            return new d_2[]{PreloadRequestsMain.getSerializers()[0]};
        }

        @Override
        public final f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(l9.f_2 encoder, Object obj) {
            encodeModel(encoder, (PreloadRequestsMain) obj);
        }

        @Override
        public d_2[] typeParametersSerializers() {
            return M_2.a_2.a(this);
        }
    }
}
