package listeners;

/**
 * Told once an adapter has taken a new list.
 */
public interface OnFinishedCallback {
   void onFinished();
}
