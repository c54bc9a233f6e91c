/*
 * Base type for native ad content, with AdContentLink as a value type keyed only by its layout
 * name. Two links with the same name are equal and hash alike.
 */
package app.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a native ad slot draws its ad with. AdContentLink names a layout by its resource name;
 * AdViewHelper.inflateContent inflates it.
 */
public abstract class AdContent {
    public AdContent() {
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the no-arg one.
     * AdContentLink reaches it by passing null.
     */
    public AdContent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AdContentLink extends AdContent {
        public final String layoutName;

        public AdContentLink(String layoutName) {
            super(null);
            // A null name is rejected here, so equals and hashCode can use layoutName without a
            // null check.
            Intrinsics.checkNotNullParameter(layoutName, "layoutName");
            this.layoutName = layoutName;
        }

        public final String getLayoutName() {
            return this.layoutName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AdContentLink)) return false;
            return Intrinsics.areEqual(this.layoutName, ((AdContentLink) other).layoutName);
        }

        @Override
        public int hashCode() {
            return this.layoutName.hashCode();
        }

        @Override
        public String toString() {
            return "AdContentLink(layoutName=" + this.layoutName + ')';
        }
    }
}
