/*
 * Shows format names as rows and tracks one selected index. setItems copies the names in and
 * resets the index. onBindViewHolder marks the row at that index as selected. A tap moves the
 * index, rebinds the old and new rows and then tells the optional listener. The adapter keeps its
 * own copy of the list, so later changes to the list passed in are not seen.
 */
package app.videolist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.FormatItemBinding;
import listeners.FormatSelectListener;

/**
 * The cutter's output formats (MP3, WAV, ...). One row is selected at a time, the first one at
 * start; a tap selects the row and reports its index.
 */
public final class FormatAdapter extends RecyclerView.Adapter<FormatAdapter.FormatViewHolder> {
   private final List<String> items = new ArrayList<>();
   private FormatSelectListener listener;
   private int selectedPosition;

   public FormatAdapter(Activity activity) {
   }

   public final void setListener(FormatSelectListener listener) {
      this.listener = listener;
   }

   public final void setItems(List<String> formats) {
      this.items.clear();
      this.items.addAll(formats);
      // Reset because an index from the old list could lie past the end of the new one. With an
      // empty list the index stays 0 and no row is shown as selected.
      this.selectedPosition = 0;
      notifyDataSetChanged();
   }

   @Override
   public FormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new FormatViewHolder(FormatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
   }

   @Override
   public void onBindViewHolder(FormatViewHolder holder, int position) {
      holder.binding.formatText.setText(this.items.get(position));
      holder.binding.formatText.setSelected(position == this.selectedPosition);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final class FormatViewHolder extends RecyclerView.ViewHolder {
      public final FormatItemBinding binding;

      public FormatViewHolder(FormatItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         binding.getRoot().setOnClickListener(view -> onFormatClick());
      }

      private void onFormatClick() {
         int position = getBindingAdapterPosition();
         if (position == RecyclerView.NO_POSITION) return;
         int previous = selectedPosition;
         selectedPosition = position;
         // Rebinding both rows clears the old highlight and sets the new one. For example, moving
         // from 0 to 2 rebinds rows 0 and 2, while tapping the selected row rebinds it twice and
         // still notifies the listener.
         notifyItemChanged(previous);
         notifyItemChanged(position);
         if (listener != null) {
            listener.onFormatSelected(position);
         }
      }
   }
}
