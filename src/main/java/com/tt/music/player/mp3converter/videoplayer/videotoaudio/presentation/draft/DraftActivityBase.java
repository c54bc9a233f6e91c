package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft;

import android.content.Context;

import f.b_2;

import draft.DraftComponent;

import app.fragment.BaseActivity;

import t8.c_2;
import t8.e_2;

public abstract class DraftActivityBase extends BaseActivity {

  public boolean injected = false;

  public DraftActivityBase() {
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
    // The flag makes injection happen at most once, even if both the context hook and a direct
    // call reach here.
    if (!injected) {
      injected = true;
      ((DraftComponent) ((c_2) e_2.a(this))
          .x()).injectDraftActivity((DraftActivity) e_2.a(this));
    }
  }
}
