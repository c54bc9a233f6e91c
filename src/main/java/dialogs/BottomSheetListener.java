package dialogs;

/**
 * The option picked in a creation's bottom sheet, with the row it was opened for.
 */
public interface BottomSheetListener {
   void onMenuItemClick(int position, String type);
}
