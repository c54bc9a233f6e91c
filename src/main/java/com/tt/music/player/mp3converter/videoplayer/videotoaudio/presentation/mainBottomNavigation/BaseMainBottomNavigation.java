package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation;

import android.content.Context;

import activity.ActivityCallback;
import app.fragment.BaseActivity;
import component.ComponentCasts;
import component.ComponentHolder;
import viewmodel.MainBottomNavigationViewModel;

public abstract class BaseMainBottomNavigation extends BaseActivity {

  public boolean injected = false;

  public BaseMainBottomNavigation() {
    // Registering from the constructor gives every subclass instance the callback without further
    // calls.
    registerInjectionListener();
  }

  // Injects the activity as soon as a context becomes available.
  private void registerInjectionListener() {
    coroutineScopeIO(
        new ActivityCallback() {
          @Override
          public void onReady(final Context context) {
            inject();
          }
        }
    );
  }

  // Runs the injection only once.
  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before binding, so later calls skip the bind, and a bind that throws is
      // never retried.
      injected = true;
      ((MainBottomNavigationViewModel) ((ComponentHolder) ComponentCasts.getOrigin(this)).getComponent())
          .bind((MainBottomNavigationActivity) ComponentCasts.getOrigin(this));
    }
  }
}
