package listeners;

/**
 * The output format picked in the cutter's format list (index into the list given to
 * FormatAdapter.setItems).
 */
public interface FormatSelectListener {
   void onFormatSelected(int position);
}
