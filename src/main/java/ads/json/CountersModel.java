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

/**
 * Same shape as ControllersModel, but the field controllers holds CountersEntryModel entries under
 * the key "list". A missing key leaves it null.
 */
@i9.k_2
public final class CountersModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Index 0 is the list serializer for CountersEntryModel, shared by writeSelf and deserialize.
     */
    public static final d_2[] serializers = new d_2[]{new m9.f_2(CountersEntryModel.Serializer.INSTANCE)};

    public final List<CountersEntryModel> controllers;
    public static final int SIZE = 8;

    // Bit 0 of seenMask is set when "list" was present in the input.
    public CountersModel(int seenMask, List list, S0_2 marker) {
        if ((seenMask & 1) == 0) {
            this.controllers = null;
        } else {
            this.controllers = list;
        }
    }

    public static final d_2[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(CountersModel countersModel, l9.d_2 output, f_2 desc) {
        d_2[] fieldSerializers = serializers;
        // A null list is omitted unless output.E(desc, 0) requests it. Decoding that output leaves
        // bit 0 clear, so null comes back as null.
        if (output.E(desc, 0) || countersModel.controllers != null) {
            output.y(desc, 0, fieldSerializers[0], countersModel.controllers);
        }
    }

    public final List<CountersEntryModel> getControllers() {
        return this.controllers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountersModel)) {
            return false;
        }
        CountersModel countersModel = (CountersModel) obj;
        if (!s_2.a(this.controllers, countersModel.controllers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.controllers;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "CountersModel(list=" + this.controllers + ")";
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
            // The count 1 must equal the single r call. "list" is index 0, bit 1.
            I0_2 i02 = new I0_2("com.funn.ads.models.jsonModel.CountersModel", INSTANCE, 1);
            i02.r("list", true);
            descriptor = i02;
        }

        @Override
        public final CountersModel deserialize(e_2 decoder) {
            int seenMask;
            List list;
            s_2.e(decoder, "decoder");
            f_2 desc = descriptor;
            c_2 input = decoder.d(desc);
            d_2[] fieldSerializers = CountersModel.getSerializers();
            boolean reading = true;
            // This branch reads index 0 once and marks it seen unconditionally.
            if (input.n()) {
                list = (List) input.f(desc, 0, fieldSerializers[0], null);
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
                        // On a repeated key the previously decoded list is passed back in as the
                        // last argument.
                        List next = (List) input.f(desc, 0, fieldSerializers[0], decoded);
                        seenMask |= 1;
                        decoded = next;
                    }
                }
                list = decoded;
            }
            // Must come after the last read and before the constructor, matching decoder.d(desc).
            input.b(desc);
            return new CountersModel(seenMask, list, null);
        }

        public final void encodeModel(l9.f_2 encoder, CountersModel value) {
            s_2.e(encoder, "encoder");
            s_2.e(value, "value");
            f_2 desc = descriptor;
            l9.d_2 output = encoder.d(desc);
            CountersModel.writeSelf(value, output, desc);
            output.b(desc);
        }

        @Override
        public final d_2[] childSerializers() {
            return new d_2[]{j9.a_2.t(CountersModel.getSerializers()[0])};
        }

        @Override
        public final f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(l9.f_2 encoder, Object obj) {
            encodeModel(encoder, (CountersModel) obj);
        }

        @Override
        public d_2[] typeParametersSerializers() {
            return M_2.a_2.a(this);
        }
    }
}
