package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.creations;

import android.content.Context;

import f.b_2;

import outputs.OutputAllComponent;

import app.files.MediaDeleteFragment;

import t8.c_2;
import t8.e_2;

/**
 * Base that injects OutputAllActivity from its component once; the hook is registered in the
 * constructor so it exists before any context is attached.
 */
public abstract class OutputAllActivityBase extends MediaDeleteFragment {

  public boolean injected = false;

  public OutputAllActivityBase() {
    registerCallbacks();
  }

  // Runs the injection as soon as a context is available.
  private void registerCallbacks() {
    this.X(new b_2() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public void injectActivity() {
    if (!injected) {
      // The flag is set before injecting, so a repeated or nested call never injects twice.
      injected = true;
      final c_2 componentHolder = e_2.a(this);
      final OutputAllComponent component = (OutputAllComponent) (componentHolder.x());
      final OutputAllActivity self = e_2.a(this);
      component.injectOutputAllActivity(self);
    }
  }
}
