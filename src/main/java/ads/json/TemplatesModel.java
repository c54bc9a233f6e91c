package ads.json;

import L8.j_2;
import L8.s_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import m9.D0_2;
import m9.I0_2;
import m9.M_2;
import m9.S0_2;

/**
 * Wraps the placement list. Its single field at index 0 is required, with mask 1.
 */
@i9.k_2
public final class TemplatesModel {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    public final List<PlacementItem> list;
    /**
     * Holds one serializer per field index and is built in the static block at the end of the
     * class. Index 0 handles a list of PlacementItem.
     */
    public static final i9.d_2[] serializers;

    public TemplatesModel(int seen, List<PlacementItem> list, S0_2 serializationConstructorMarker) {
        // the list field is required
        if (1 != (seen & 1)) {
            D0_2.a(seen, 1, Serializer.INSTANCE.getDescriptor());
        }

        this.list = list;
    }

    public static final i9.d_2[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(TemplatesModel self, l9.d_2 output, k9.f_2 serialDesc) {
        i9.d_2[] fieldSerializers = serializers;

        // The list is always written, even when empty, because there is no optional-field check
        // here as there is in UiAdsModel.
        output.t(serialDesc, 0, fieldSerializers[0], self.list);
    }

    public final List<PlacementItem> getList() {
        return list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplatesModel)) return false;
        TemplatesModel o = (TemplatesModel) other;
        if (!s_2.a(list, o.list)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Equal models have equal hashes, since both equals and hashCode go by the list alone.
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "TemplatesModel(list=" + list + ')';
    }

    public static final class Serializer implements M_2 {
        public static final Serializer INSTANCE;
        public static final int STABLE = 8;
        private static final k9.f_2 descriptor;

        public Serializer() {
        }

        @Override
        public void serialize(l9.f_2 encoder, Object value) {
            write(encoder, (TemplatesModel) value);
        }

        public final void write(l9.f_2 encoder, TemplatesModel value) {
            s_2.e(encoder, "encoder");
            s_2.e(value, "value");
            k9.f_2 descriptor = this.getDescriptor();

            l9.d_2 output = encoder.d(descriptor);
            TemplatesModel.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public final i9.d_2[] childSerializers() {
            // Returns a fresh one-element array on each call, holding the same serializer as
            // serializers[0].
            return new i9.d_2[]{TemplatesModel.getSerializers()[0]};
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
            I0_2 generatedDescriptor = new I0_2("com.funn.ads.models.jsonModel.TemplatesModel", became, 1);
            generatedDescriptor.r("list", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final TemplatesModel deserialize(l9.e_2 decoder) {
            s_2.e(decoder, "decoder");
            k9.f_2 descriptor = this.getDescriptor();
            l9.c_2 input = decoder.d(descriptor);
            i9.d_2[] fieldSerializers = TemplatesModel.getSerializers();
            // bit mask of the fields read from the input
            int seen = 0;
            List list = null;
            int seenMask;
            List listValue;
            // On the input.n() path, the list is read once with no previous value and the mask is
            // set directly to 1.
            if (input.n()) {
                listValue = (List) input.w(descriptor, 0, fieldSerializers[0], (Object) null);
                seen = 1;
                seenMask = seen;
            } else {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = input.A(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated index 0 passes the list read so far back into input.w,
                            // and the bit stays set.
                            list = (List) input.w(descriptor, 0, fieldSerializers[0], list);
                            seen |= 1;
                            break;
                        default:
                            // Only index 0 exists, so any index other than -1 or 0 throws.
                            throw new UnknownFieldException(index);
                    }
                }

                seenMask = seen;
                listValue = list;
            }

            input.b(descriptor);
            // A seenMask of 0 means no list key was read, which the constructor checks against
            // mask 1.
            return new TemplatesModel(seenMask, listValue, (S0_2) null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final i9.d_2 serializer() {
            return TemplatesModel.Serializer.INSTANCE;
        }

        public Companion(j_2 marker) {
            this();
        }
    }

    static {
        serializers = new i9.d_2[]{new m9.f_2(PlacementItem.Serializer.INSTANCE)};
    }
}
