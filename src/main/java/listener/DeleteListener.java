package listener;

/**
 * A delete the user has confirmed in a confirmation dialog.
 */
public interface DeleteListener {
   void onDelete();
}
