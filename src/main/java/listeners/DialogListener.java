package listeners;

/**
 * The two buttons of a confirmation dialog.
 */
public interface DialogListener {
   void onPositive();

   void onNegative();
}
