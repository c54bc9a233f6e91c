/*
 * Shows PlanItem rows in a RecyclerView, each row a single padded TextView built in code rather
 * than inflated. Binding joins title, subtitle and an optional price into one text and copies the
 * item's selected flag onto the view. The caller's list is read directly, so the caller keeps
 * ownership and must notify the adapter after changing it.
 */
package adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import listener.FormatSelectListener;
import model.PlanItem;

import java.util.List;

/**
 * Plan rows: title, subtitle and price (once known); the chosen plan shows selected. A tap
 * reports the row's position to the listener.
 */
public final class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {
    public final Context context;
    public final List<PlanItem> plans;
    public final FormatSelectListener listener;

    public PlanAdapter(Context context, List<PlanItem> plans, FormatSelectListener listener) {
        this.context = context;
        this.plans = plans;
        this.listener = listener;
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        // 12dp is converted to pixels and truncated by the cast: at density 2.625, 12 × 2.625 =
        // 31.5 gives 31 px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        // RecyclerView.LayoutParams are used because the row is built in code rather than inflated
        // into the parent; the width fills the list and the height wraps the text.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PlanViewHolder(row);
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        PlanItem plan = plans.get(position);
        String text = plan.getTitle() + "\n" + plan.getSubtitle();
        if (plan.getPrice() != null) {
            text = text + "\n" + plan.getPrice();
        }
        holder.text.setText(text);
        if (plan.getIconRes() != 0) {
            holder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(plan.getIconRes(), 0, 0, 0);
        }
        // Both states are set so a background may react to either selected or activated.
        holder.text.setSelected(plan.isSelected());
        holder.text.setActivated(plan.isSelected());
        // The position is read when the row is tapped, not captured at bind, so a row that has
        // moved since binding reports where it is now; NO_POSITION during a pending removal sends
        // nothing.
        holder.text.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                listener.onPlanSelected(at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public static final class PlanViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public PlanViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
