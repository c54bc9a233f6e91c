/*
 * Injects DraftActivity's dependencies through the generated DraftComponent. The constructor
 * registers a listener that calls injectActivity as soon as a context is available. The injected
 * flag limits the component call to the first invocation, however many times injectActivity is
 * called.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import draft.DraftComponent;

import app.fragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DraftActivityBase extends BaseActivity {

  public boolean injected = false;

  public DraftActivityBase() {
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
      // Flipped before the component call, so any re-entry skips injection.
      injected = true;
      ((DraftComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectIntoDraftActivity((DraftActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
