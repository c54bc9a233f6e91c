/*
 * Marker type accepted by the singleton and scoping wrappers.
 */
package app.di2;

import javax.inject.Provider;

 public interface ScopedProvider extends Provider {}
