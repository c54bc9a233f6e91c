/*
 * Null checks for injected values. requireSet throws IllegalStateException naming the class, and
 * the other two throw NullPointerException on null, then cast the value to the caller's type.
 */
package app.di2;

public abstract class Preconditions {
 
  public static void requireSet(Object instance, Class clazz) {
    if (instance == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }

  public static <T> T requireNonNullValue(Object value) {
    value.getClass();
    return (T) value;
  }

  public static <T> T requireNonNullReturn(Object value) {
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return (T) value;
  }
}
