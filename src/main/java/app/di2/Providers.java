package app.di2;

import javax.inject.Provider;

/**
 * Static utility methods pertaining to provider instances.
 */
public abstract class Providers {

  /**
   * Returns {@code unscoped} itself when it already is a {@link ScopedProvider},
   * otherwise a {@link ScopedProvider} that delegates every call to it.
   */
  public static ScopedProvider asScopedProvider(Provider unscoped) {
    Preconditions.requireNonNullValue(unscoped);
    if (unscoped instanceof ScopedProvider) {
       
      return (ScopedProvider) unscoped;
    }

    class SingleUseScoped implements ScopedProvider {
      @Override
      public Object get() {
        // No caching here; each call reaches unscoped again unless a SingletonProvider wraps this.
        return unscoped.get();
      }
    }
    return new SingleUseScoped();
  }

}
