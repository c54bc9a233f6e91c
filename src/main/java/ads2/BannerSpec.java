/*
 * Models how a banner is requested: either a normal banner of one BannerSizeType or a collapsible
 * banner of one CollapseType. Each variant holds a single non-null enum value and bases equality,
 * hashing and toString on it, so two specs with the same value are interchangeable in comparisons
 * or as map keys.
 */
package ads2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BannerSpec {
    public BannerSpec() {}

    /**
     * The nested variants call this marker overload with null; it only delegates to the
     * no-argument constructor.
     */
    public BannerSpec(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class NormalSpec extends BannerSpec {

        public final BannerSizeType size;

        public NormalSpec(BannerSizeType size) {
            super(null);
            // A null size is rejected at construction, so getSize, equals and hashCode never see
            // null.
            Intrinsics.checkNotNullParameter(size, "size");
            this.size = size;
        }

        public final BannerSizeType getSize() {
            return this.size;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NormalSpec)) {
                return false;
            }
            NormalSpec normalSpec = (NormalSpec) other;
            // Enum constants are singletons, so comparing references here is comparing values.
            return this.size == normalSpec.size;
        }

        @Override
        public int hashCode() {
            return this.size.hashCode();
        }

        @Override
        public String toString() {
            return "Normal(size=" + this.size + ")";
        }
    }

    public static final class CollapsibleSpec extends BannerSpec {

        public final CollapseType collapseType;

        public CollapsibleSpec(CollapseType collapseType) {
            super(null);
            Intrinsics.checkNotNullParameter(collapseType, "collapseType");
            this.collapseType = collapseType;
        }

        public final CollapseType getCollapseType() {
            return this.collapseType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollapsibleSpec)) {
                return false;
            }
            CollapsibleSpec collapsibleSpec = (CollapsibleSpec) other;
            // Follows the same rules as NormalSpec: the identity check comes first, then the enum
            // is compared by reference.
            return this.collapseType == collapsibleSpec.collapseType;
        }

        @Override
        public int hashCode() {
            return this.collapseType.hashCode();
        }

        @Override
        public String toString() {
            return "Collapsible(collapseType=" + this.collapseType + ")";
        }
    }
}
