/*
 * Caches the first value a delegate provider produces, so every later get returns that same
 * instance. get reads the volatile field without locking and enters the synchronized initialize
 * only while the sentinel is still stored. initialize checks again under the lock, calls the
 * delegate, stores the result and drops the delegate. ofScoped and ofScopedProvider wrap a
 * provider, returning an existing SingletonProvider unchanged.
 */
package app.di2;

import javax.inject.Provider;

public final class SingletonProvider<T> implements ScopedProvider {
  // Sentinel marking that no instance has been created yet.
  public static final Object UNINITIALIZED = new Object();

  public volatile Object instance = UNINITIALIZED;

  public volatile ScopedProvider delegate;

  public SingletonProvider(ScopedProvider delegate) {
    this.delegate = delegate;
  }

  public final synchronized T initialize() {
    T value = (T) this.instance;
    if (value == UNINITIALIZED) {
      value = (T) this.delegate.get();
      // A reentrant call made from inside delegate.get may already have stored an instance, and
      // checkRecursiveResult rejects it unless it is the same object.
      this.instance = checkRecursiveResult(this.instance, value);
      // Later calls find a real instance stored and never reach the delegate again.
      this.delegate = null;
    }
    return value;
  }

  @Override
  public T get() {
    T value = (T) this.instance;
    if (value == UNINITIALIZED) {
      value = this.initialize();
    }
    return value;
  }

  // Fails when a recursive call has already stored a different instance.
  private static Object checkRecursiveResult(Object oldInst, Object newInst) {
    if (oldInst != UNINITIALIZED && oldInst != newInst) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning different results: "
              + oldInst
              + " & "
              + newInst
              + ". This is likely due to a circular dependency.");
    }
    return newInst;
  }

  
  public static <P extends ScopedProvider> ScopedProvider ofScoped(P delegate) {
    Preconditions.requireNonNullValue(delegate);
    if (delegate instanceof SingletonProvider) {
       
      return delegate;
    }
    return new SingletonProvider(delegate);
  }

  
  public static Provider ofScopedProvider(Provider delegate) {
    return ofScoped(Providers.asScopedProvider(delegate));
  }
}
