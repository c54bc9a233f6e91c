/*
 * Injects DraftsAllActivity's dependencies through the generated DraftsAllComponent. The
 * constructor registers a context-available listener whose only job is to call injectActivity. The
 * injected flag lets only the first call reach the component, so any later call does nothing.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import draft.DraftsAllComponent;

import app.fragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DraftsAllActivityBase extends BaseActivity {

  public boolean injected = false;

  public DraftsAllActivityBase() {
    registerInjector();
  }

  // Runs the injection as soon as a context is available.
  private void registerInjector() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public void injectActivity() {
    if (!injected) {
      // Set before the component call, so any re-entry returns without injecting twice.
      injected = true;
      final GeneratedComponentManagerHolder componentHolder = UnsafeCasts.unsafeCast(this);
      final DraftsAllComponent component = (DraftsAllComponent) (componentHolder.generatedComponent());
      // The checked cast succeeds only when this instance really is a DraftsAllActivity.
      final DraftsAllActivity self = UnsafeCasts.unsafeCast(this);
      component.injectIntoDraftsAllActivity(self);
    }
  }
}
