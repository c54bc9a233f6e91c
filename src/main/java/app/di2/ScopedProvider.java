package app.di2;

import app.di.InstanceProvider;

 /**
  * Adds no members; instanceof checks use it to avoid wrapping a provider twice.
  */
 public interface ScopedProvider extends InstanceProvider {}
