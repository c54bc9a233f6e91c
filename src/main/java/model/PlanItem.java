package model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One subscription plan row: its texts, the price once the store reports it, and whether it is
 * the chosen plan.
 */
public final class PlanItem {
    public final String title;
    public final String subtitle;
    public String price;
    public final int iconRes;
    public boolean selected;

    public PlanItem(String title, String subtitle, String price, int iconRes, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.iconRes = iconRes;
        this.selected = selected;
    }

    /**
     * Kotlin's defaults form: bit 4 of mask leaves price null, bit 8 leaves iconRes 0.
     */
    public PlanItem(String title, String subtitle, String price, int iconRes, boolean selected, int mask, DefaultConstructorMarker marker) {
        this(title, subtitle, (mask & 4) != 0 ? null : price, (mask & 8) != 0 ? 0 : iconRes, selected);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
