/*
 * Supplies one shared DiffUtil callback that compares list entries as plain integers, so two
 * entries count as the same item, and as unchanged, only when their int values are equal.
 */
package app.audio2;

import androidx.recyclerview.widget.DiffUtil;

public abstract class AdapterDiffs {
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Both arguments are cast to Number, so a list holding any other type throws
            // ClassCastException here; values are compared after narrowing with intValue.
            return isSameItem(((Number) oldItem).intValue(), ((Number) newItem).intValue());
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return isSameContent(((Number) oldItem).intValue(), ((Number) newItem).intValue());
        }

        public boolean isSameItem(int oldItem, int newItem) {
            return oldItem == newItem;
        }

        public boolean isSameContent(int oldItem, int newItem) {
            return oldItem == newItem;
        }
    };

    public static final DiffUtil.ItemCallback getDiffCallback() {
        return DIFF_CALLBACK;
    }
}
