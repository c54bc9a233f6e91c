/*
 * Describes how a loading shimmer is set up, as one of three variants: None, with no data;
 * GivenLayout, with a color string, a list of ids and a hide-on-failure flag; and ShimmerByView,
 * with a View and two flags. Each variant here calls the base defaulting constructor with mask 1,
 * so the base shimmerEnabled field ends up true. GivenLayout and ShimmerByView override
 * getShimmerEnabled to return their hideShimmerOnFailure flag instead, while None reports the base
 * value.
 */
package app.widget;

import android.view.View;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ShimmerLayout {
    public final boolean shimmerEnabled;

    /**
     * The marker is ignored; this overload only forwards to the plain constructor.
     */
    public ShimmerLayout(boolean shimmerEnabled, DefaultConstructorMarker defaultConstructorMarker) {
        this(shimmerEnabled);
    }

    public ShimmerLayout(boolean shimmerEnabled) {
        this.shimmerEnabled = shimmerEnabled;
    }

    public boolean getShimmerEnabled() {
        return this.shimmerEnabled;
    }

    // Bit 1 of mask replaces shimmerEnabled with its default, true.
    public ShimmerLayout(boolean shimmerEnabled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With bit 1 set, as every subclass here passes, the false argument is discarded and true
        // is used.
        this((mask & 1) != 0 ? true : shimmerEnabled, (DefaultConstructorMarker) null);
    }

    public static final class GivenLayout extends ShimmerLayout {
        public final String shimmerColor;
        /**
         * A raw List whose element type is not fixed here; the constructor rejects null but
         * accepts an empty list.
         */
        public final List idsToChangeColor;
        public final boolean hideShimmerOnFailure;

        // Bits 1, 2 and 4 of mask pick the defaults "#E0E0E0", an empty list and true.
        public GivenLayout(String shimmerColor, List idsToChangeColor, boolean hideShimmerOnFailure, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 5 sets bits 1 and 4, giving color "#E0E0E0", the list as passed,
            // and hideShimmerOnFailure true.
            this((mask & 1) != 0 ? "#E0E0E0" : shimmerColor, (mask & 2) != 0 ? CollectionsKt.emptyList() : idsToChangeColor, (mask & 4) != 0 ? true : hideShimmerOnFailure);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GivenLayout)) {
                return false;
            }
            GivenLayout givenLayout = (GivenLayout) other;
            // The color may be null on both sides and still match; lists compare by their equals,
            // so separate lists with the same elements in the same order are equal.
            return Intrinsics.areEqual(this.shimmerColor, givenLayout.shimmerColor) && Intrinsics.areEqual(this.idsToChangeColor, givenLayout.idsToChangeColor) && this.hideShimmerOnFailure == givenLayout.hideShimmerOnFailure;
        }

        @Override // app.widget.ShimmerLayout
        public boolean getShimmerEnabled() {
            return this.hideShimmerOnFailure;
        }

        public final List getIdsToChangeColor() {
            return this.idsToChangeColor;
        }

        public final String getShimmerColor() {
            return this.shimmerColor;
        }

        public int hashCode() {
            String shimmerColor = this.shimmerColor;
            // A null color counts as 0; the list is non-null by construction, so it is hashed
            // directly.
            return ((((shimmerColor == null ? 0 : shimmerColor.hashCode()) * 31) + this.idsToChangeColor.hashCode()) * 31) + Boolean.hashCode(this.hideShimmerOnFailure);
        }

        public String toString() {
            return "GivenLayout(shimmerColor=" + this.shimmerColor + ", idsToChangeColor=" + this.idsToChangeColor + ", hideShimmerOnFailure=" + this.hideShimmerOnFailure + ")";
        }

        public GivenLayout(String shimmerColor, List idsToChangeColor, boolean hideShimmerOnFailure) {
            // Passing mask 1 makes the base field true whatever the first argument is.
            super(false, 1, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(idsToChangeColor, "idsToChangeColor");
            this.shimmerColor = shimmerColor;
            this.idsToChangeColor = idsToChangeColor;
            this.hideShimmerOnFailure = hideShimmerOnFailure;
        }
    }

    public static final class None extends ShimmerLayout {
        /**
         * Shared instance; equals accepts any None, so other instances would still compare equal
         * to it.
         */
        public static final None instance = new None();

        public None() {
            super(false, 1, (DefaultConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof None;
        }

        public int hashCode() {
            // A fixed hash stays consistent with equals because all None objects are equal.
            return -370266022;
        }

        public String toString() {
            return "None";
        }
    }

    public static final class ShimmerByView extends ShimmerLayout {
        /**
         * The view is not checked and may be null.
         */
        public final View layoutView;
        public final boolean addInAShimmerView;
        public final boolean hideShimmerOnFailure;

        // Bits 2 and 4 of mask set addInAShimmerView and hideShimmerOnFailure to their default, true.
        public ShimmerByView(View layoutView, boolean addInAShimmerView, boolean hideShimmerOnFailure, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // layoutView has no default and is passed as given; only the two flags can be
            // defaulted.
            this(layoutView, (mask & 2) != 0 ? true : addInAShimmerView, (mask & 4) != 0 ? true : hideShimmerOnFailure);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShimmerByView)) {
                return false;
            }
            ShimmerByView shimmerByView = (ShimmerByView) other;
            return Intrinsics.areEqual(this.layoutView, shimmerByView.layoutView) && this.addInAShimmerView == shimmerByView.addInAShimmerView && this.hideShimmerOnFailure == shimmerByView.hideShimmerOnFailure;
        }

        @Override // app.widget.ShimmerLayout
        public boolean getShimmerEnabled() {
            return this.hideShimmerOnFailure;
        }

        public final boolean getAddInAShimmerView() {
            return this.addInAShimmerView;
        }

        public final View getLayoutView() {
            return this.layoutView;
        }

        public int hashCode() {
            View view = this.layoutView;
            // A null view hashes as 0, then each flag is folded in with multiplier 31.
            return ((((view == null ? 0 : view.hashCode()) * 31) + Boolean.hashCode(this.addInAShimmerView)) * 31) + Boolean.hashCode(this.hideShimmerOnFailure);
        }

        public String toString() {
            return "ShimmerByView(layoutView=" + this.layoutView + ", addInAShimmerView=" + this.addInAShimmerView + ", hideShimmerOnFailure=" + this.hideShimmerOnFailure + ")";
        }

        public ShimmerByView(View layoutView, boolean addInAShimmerView, boolean hideShimmerOnFailure) {
            super(false, 1, (DefaultConstructorMarker) null);
            this.layoutView = layoutView;
            this.addInAShimmerView = addInAShimmerView;
            this.hideShimmerOnFailure = hideShimmerOnFailure;
        }
    }
}
