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
 * Wraps one optional key, "list", held in the field controllers. When the key is absent,
 * controllers stays null, and equals and hashCode treat null as an ordinary value.
 */
@i9.k_2
public final class ControllersModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Index 0 holds the element-list serializer that both writeSelf and deserialize use, so the
     * element type here must stay ControllerEntryModel.
     */
    public static final d_2[] serializers = new d_2[]{new m9.f_2(ControllerEntryModel.ControllerEntryModelSerializer.INSTANCE)};

    public final List<ControllerEntryModel> controllers;
    public static final int SIZE = 8;

    // Bit 0 of seenMask is set when "list" was present in the input.
    public ControllersModel(int seenMask, List list, S0_2 marker) {
        if ((seenMask & 1) == 0) {
            this.controllers = null;
        } else {
            this.controllers = list;
        }
    }

    public static final d_2[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(ControllersModel controllersModel, l9.d_2 output, f_2 desc) {
        d_2[] fieldSerializers = serializers;
        // A null list is skipped unless output.E(desc, 0) requests it. Reading that output back
        // leaves bit 0 clear, so null decodes to null again.
        if (output.E(desc, 0) || controllersModel.controllers != null) {
            output.y(desc, 0, fieldSerializers[0], controllersModel.controllers);
        }
    }

    public final List<ControllerEntryModel> getControllers() {
        return this.controllers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllersModel)) {
            return false;
        }
        ControllersModel controllersModel = (ControllersModel) obj;
        if (!s_2.a(this.controllers, controllersModel.controllers)) {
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
        return "ControllersModel(list=" + this.controllers + ")";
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
            // The count 1 must equal the number of r calls. "list" gets index 0 and mask bit 1.
            I0_2 i02 = new I0_2("com.funn.ads.models.jsonModel.ControllersModel", INSTANCE, 1);
            i02.r("list", true);
            descriptor = i02;
        }

        @Override
        public final ControllersModel deserialize(e_2 decoder) {
            int seenMask;
            List list;
            s_2.e(decoder, "decoder");
            f_2 desc = descriptor;
            c_2 input = decoder.d(desc);
            d_2[] fieldSerializers = ControllersModel.getSerializers();
            boolean reading = true;
            // This branch reads "list" once at index 0 and sets bit 0 without looking for the key.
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
                        // A repeated "list" key hands the previous result back in as the last
                        // argument, and bit 0 stays set.
                        List next = (List) input.f(desc, 0, fieldSerializers[0], decoded);
                        seenMask |= 1;
                        decoded = next;
                    }
                }
                list = decoded;
            }
            // Runs after the last read and before construction, pairing with decoder.d(desc).
            input.b(desc);
            return new ControllersModel(seenMask, list, null);
        }

        public final void encodeModel(l9.f_2 encoder, ControllersModel value) {
            s_2.e(encoder, "encoder");
            s_2.e(value, "value");
            f_2 desc = descriptor;
            l9.d_2 output = encoder.d(desc);
            ControllersModel.writeSelf(value, output, desc);
            output.b(desc);
        }

        @Override
        public final d_2[] childSerializers() {
            return new d_2[]{j9.a_2.t(ControllersModel.getSerializers()[0])};
        }

        @Override
        public final f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(l9.f_2 encoder, Object obj) {
            encodeModel(encoder, (ControllersModel) obj);
        }

        @Override
        public d_2[] typeParametersSerializers() {
            return M_2.a_2.a(this);
        }
    }
}
