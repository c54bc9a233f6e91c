/*
 * Base class for AudiosListMergeActivity. It injects that activity through the Hilt activity
 * component once a context is available, and turns two inherited hooks into abstract calls. The
 * constructor registers the context listener, so injection runs inside super.onCreate, before the
 * subclass reads its injected fields. onAdClosed forwards to onBackNavigation. Each ListCounter
 * onSourceAction is passed unchanged to onCountUpdated, so the subclass must supply both methods.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ActivityComponent;
import app.fragment.BaseActivity;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.callback.ListCounter;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AudiosListMergeActivity. Its AudioMergeListFragment page counts through
 * ListCounter, which lands in the activity's onCountUpdated; back goes to onBackNavigation.
 */
public abstract class BaseAudioActivity2 extends BaseActivity implements ListCounter {
   /**
    * Guards injectMergeActivity so the component injects at most once per instance, even if the
    * context hook fires again.
    */
   public boolean injected = false;

   public BaseAudioActivity2() {
      registerInjector();
   }

   // Runs the injection as soon as a context is available.
   private void registerInjector() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            injectMergeActivity();
         }
      });
   }

   /**
    * Only AudiosListMergeActivity or its subclasses may extend this class; the cast below throws
    * ClassCastException for any other type.
    */
   private void injectMergeActivity() {
      if (!injected) {
         injected = true;
         ((ActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
               .injectIntoAudiosListMerge((AudiosListMergeActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAdClosed() {
      onBackNavigation();
   }

   public abstract void onBackNavigation();

   public abstract void onCountUpdated(int index, int count, String sourceFeatureName);

   /**
    * ListCounter's action becomes the index and size becomes the count, with no change of value.
    */
   @Override
   public void onSourceAction(int action, int size, String sourceFeatureName) {
      onCountUpdated(action, size, sourceFeatureName);
   }
}
