/*
 * Injects this screen's dependencies once through its generated OutputAllComponent. The
 * constructor registers a listener that calls injectActivity when a context becomes available, and
 * onActivityReady calls it as well. Whichever runs first performs the injection, and the injected
 * flag turns any later call into a no-op.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.creations;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import outputs.OutputAllComponent;

import app.files.MediaDeleteFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class OutputAllActivityBase extends MediaDeleteFragment {

  /**
   * Set before the component is used, so a second trigger from the other hook returns without
   * injecting twice.
   */
  public boolean injected = false;

  public OutputAllActivityBase() {
    registerCallbacks();
  }

  // Runs the injection as soon as a context is available.
  private void registerCallbacks() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  // BaseDialogFragment's context hook injects the same way.
  @Override
  public void onActivityReady() {
    injectActivity();
  }

  @Override
  public void injectActivity() {
    if (!injected) {
      injected = true;
      final GeneratedComponentManagerHolder componentHolder = UnsafeCasts.unsafeCast(this);
      final OutputAllComponent component = (OutputAllComponent) (componentHolder.generatedComponent());
      // The checked cast to OutputAllActivity succeeds only when this instance really is that
      // subclass.
      final OutputAllActivity self = UnsafeCasts.unsafeCast(this);
      component.injectIntoOutputAllActivity(self);
    }
  }
}
