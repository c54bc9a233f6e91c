/*
 * Declares the one call that injects members into a HomeFragment.
 */
package app.home;

public interface HomeFragmentInjector {
  void injectIntoHomeFragment(HomeFragment fragment);
}
