package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft;

import android.content.Context;

import f.b_2;

import draft.DraftsAllComponent;

import app.fragment.BaseActivity;

import t8.c_2;
import t8.e_2;

/**
 * Registers injection in the constructor. The flag below limits DraftsAllActivity to a single
 * injection per instance.
 */
public abstract class DraftsAllActivityBase extends BaseActivity {

  public boolean injected = false;

  public DraftsAllActivityBase() {
    registerInjector();
  }

  // Runs the injection as soon as a context is available.
  private void registerInjector() {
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
      // Set first, so that a second call during injection returns at once.
      injected = true;
      final c_2 componentHolder = e_2.a(this);
      final DraftsAllComponent component = (DraftsAllComponent) (componentHolder.x());
      final DraftsAllActivity self = e_2.a(this);
      component.injectDraftsAllActivity(self);
    }
  }
}
