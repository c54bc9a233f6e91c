/*
 * Abstract activity base that injects its dependencies at most once: the constructor registers a
 * listener that calls inject() when a context becomes available, and inject() asks this activity's
 * component to inject into the activity itself.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import app.fragment.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import viewmodel.MainBottomNavigationViewModel;

public abstract class BaseMainBottomNavigation extends BaseActivity {

  public boolean injected = false;

  public BaseMainBottomNavigation() {
    registerInjectionListener();
  }

  // Injects the activity as soon as a context becomes available.
  private void registerInjectionListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(final Context context) {
            inject();
          }
        }
    );
  }

  // Runs the injection only once.
  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the lookup, so a call that throws is not retried; the casts throw
      // ClassCastException unless this object is both a GeneratedComponentManager and a
      // MainBottomNavigationActivity.
      injected = true;
      ((MainBottomNavigationViewModel) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectIntoMainBottomNavigationActivity((MainBottomNavigationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
