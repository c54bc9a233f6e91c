/*
 * Represents one counter entry with six required values, five strings and an int, and serializes
 * it with kotlinx.serialization. The nested Serializer declares six non-optional elements in a
 * fixed order. It decodes them either sequentially or by index, setting one mask bit per element,
 * and passes the mask to the constructor, which throws unless every element was seen. writeSelf
 * writes all six in the same index order that the descriptor and deserialize use, so reordering
 * one of them means reordering all three together. equals, hashCode and toString each cover all
 * six fields.
 */
package ads.json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CountersEntryModel {
    public static final Companion Companion = new Companion(null);

    public final String adShownStrategy;
    public final String currentPoint;
    /**
     * Stored as an int, so whatever integer the input holds is kept as is.
     */
    public final int enabled;
    public final String maxPoint;
    public final String name;
    public final String notShownStrategy;

    // All six fields are required; seenMask must have every one of its low six bits set.
    public CountersEntryModel(int seenMask, String name, String currentPoint, int enabled, String maxPoint, String notShownStrategy, String adShownStrategy, SerializationConstructorMarker marker) {
        // 63 is the low six bits, one per element. For example, a mask of 59 lacks bit value 4, so
        // the library reports "enabled" as missing and the object is never built.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.currentPoint = currentPoint;
        this.enabled = enabled;
        this.maxPoint = maxPoint;
        this.notShownStrategy = notShownStrategy;
        this.adShownStrategy = adShownStrategy;
    }

    /**
     * Each element is written unconditionally because none is optional; every index passed must
     * match the position declared in the descriptor.
     */
    public static final void writeSelf(CountersEntryModel countersEntryModel, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, countersEntryModel.name);
        output.encodeStringElement(desc, 1, countersEntryModel.currentPoint);
        output.encodeIntElement(desc, 2, countersEntryModel.enabled);
        output.encodeStringElement(desc, 3, countersEntryModel.maxPoint);
        output.encodeStringElement(desc, 4, countersEntryModel.notShownStrategy);
        output.encodeStringElement(desc, 5, countersEntryModel.adShownStrategy);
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
        if (!Intrinsics.areEqual(this.name, countersEntryModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPoint, countersEntryModel.currentPoint)) {
            return false;
        }
        if (this.enabled != countersEntryModel.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPoint, countersEntryModel.maxPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notShownStrategy, countersEntryModel.notShownStrategy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adShownStrategy, countersEntryModel.adShownStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with the multiplier 31, so objects equal under
        // equals produce equal hashes.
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

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int SIZE = 8;

        static {
            // Six elements, each added with false so none is optional; their order fixes indices 0
            // to 5 for every read and write below.
            PluginGeneratedSerialDescriptor i02 = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.CountersEntryModel", INSTANCE, 6);
            i02.addElement("name", false);
            i02.addElement("currentPoint", false);
            i02.addElement("enabled", false);
            i02.addElement("maxPoint", false);
            i02.addElement("notShownStrategy", false);
            i02.addElement("adShownStrategy", false);
            descriptor = i02;
        }

        @Override
        public final CountersEntryModel deserialize(Decoder decoder) {
            String maxPoint;
            String currentPoint;
            String adShownStrategy;
            String name;
            int seenMask;
            String notShownStrategy;
            int enabled;
            int resultMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode every element is read in index order and the mask is set straight
            // to 63, so the constructor check passes.
            if (input.decodeSequentially()) {
                String readName = input.decodeStringElement(desc, 0);
                String readCurrentPoint = input.decodeStringElement(desc, 1);
                int readEnabled = input.decodeIntElement(desc, 2);
                String readMaxPoint = input.decodeStringElement(desc, 3);
                String readNotShownStrategy = input.decodeStringElement(desc, 4);
                name = readName;
                resultMask = 63;
                adShownStrategy = input.decodeStringElement(desc, 5);
                notShownStrategy = readNotShownStrategy;
                enabled = readEnabled;
                currentPoint = readCurrentPoint;
                maxPoint = readMaxPoint;
            } else {
                // Locals start as null or 0. An element that never appears keeps that value, but
                // its mask bit stays clear and the constructor throws before the value is used.
                String notShownValue = null;
                String nameValue = null;
                String currentPointValue = null;
                String maxPointValue = null;
                String adShownValue = null;
                seenMask = 0;
                int enabledValue = 0;
                boolean reading = true;
                while (reading) {
                    // Each decoded index sets its own bit: 1 name, 2 currentPoint, 4 enabled, 8
                    // maxPoint, 16 notShownStrategy, 32 adShownStrategy.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 signals the end of the structure and stops the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            nameValue = input.decodeStringElement(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            currentPointValue = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            enabledValue = input.decodeIntElement(desc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            maxPointValue = input.decodeStringElement(desc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            notShownValue = input.decodeStringElement(desc, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            adShownValue = input.decodeStringElement(desc, 5);
                            seenMask |= 32;
                            break;
                        // An index outside 0 to 5 is not defined by the descriptor, and decoding
                        // stops with UnknownFieldException.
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
            // The structure is closed before the constructor runs, so a missing-field error is
            // raised only after the decoder has finished this object.
            input.endStructure(desc);
            return new CountersEntryModel(resultMask, name, currentPoint, enabled, maxPoint, notShownStrategy, adShownStrategy, null);
        }

        public final void encodeValue(Encoder encoder, CountersEntryModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CountersEntryModel.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order string, string, int, string, string, string mirrors the descriptor
            // elements and writeSelf.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts before encoding; a value of another type throws ClassCastException.
            encodeValue(encoder, (CountersEntryModel) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Falls back to the interface default, since the class has no type parameters to
            // supply serializers for.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
