/*
 * Immutable value describing a menu entry by text, icon resource and type string, with equality
 * over all three fields.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

public final class MenuModel {
    public final int icon;
    public final String text;
    public final String type;

    public MenuModel(String text, int icon, String type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.icon = icon;
        this.type = type;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Equal only to another MenuModel with the same text, icon and type; text and type are
     * compared by value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuModel)) {
            return false;
        }
        MenuModel other = (MenuModel) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.icon != other.icon) {
            return false;
        }
        return Intrinsics.areEqual(this.type, other.type);
    }

    /**
     * Combines the three field hashes with multiplier 31, consistent with equals; text hash 2,
     * icon 5 and type hash 3 give (2*31+5)*31+3 = 2080.
     */
    public int hashCode() {
        return (((this.text.hashCode() * 31) + Integer.hashCode(this.icon)) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "MenuModel(text=" + this.text + ", icon=" + this.icon + ", type=" + this.type + ")";
    }
}
