package touch;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the merge list be reordered by long-press drag; the adapter moves its rows and is told
 * when a row is picked up and put down.
 */
public final class ItemMoveCallback extends ItemTouchHelper.Callback {
   private final ItemMoveListener listener;

   public ItemMoveCallback(ItemMoveListener<?> listener) {
      this.listener = listener;
   }

   @Override
   public boolean isLongPressDragEnabled() {
      return true;
   }

   @Override
   public boolean isItemViewSwipeEnabled() {
      return false;
   }

   @Override
   public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
   }

   @Override
   public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      this.listener.onItemMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
      return true;
   }

   @Override
   public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
   }

   @Override
   public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
      // Only a drag start is reported; the idle state comes with a null holder.
      if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
         this.listener.onRowSelected(viewHolder);
      }
      super.onSelectedChanged(viewHolder, actionState);
   }

   @Override
   public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      super.clearView(recyclerView, viewHolder);
      this.listener.onRowClear(viewHolder);
   }

   /**
    * Implemented by NextMergeActivity.NextMergeAdapter, typed by its holder.
    */
   public interface ItemMoveListener<VH extends RecyclerView.ViewHolder> {
      void onItemMove(int fromPosition, int toPosition);

      void onRowSelected(VH viewHolder);

      void onRowClear(VH viewHolder);
   }
}
