/*
 * Declares the one call that injects members into an OutputFragment.
 */
package app.home;

public interface ItemFragmentInjector {
  void injectIntoOutputFragment(OutputFragment fragment);
}
