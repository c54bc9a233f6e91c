/*
 * One static setter stores the bottom-sheet helper that the activity component supplies in
 * AudiosMergeResultActivity's bottomSheetUtils field, replacing any earlier value.
 */
package app.cutter;

import app.audio.DialogBottomSheetUtils;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosMergeResultActivity;

/**
 * Members injector of AudiosMergeResultActivity.
 */
public final class MergeResultInjector {
    private MergeResultInjector() {
    }

    public static void injectBottomSheetUtils(AudiosMergeResultActivity instance, DialogBottomSheetUtils value) {
        instance.bottomSheetUtils = value;
    }
}
