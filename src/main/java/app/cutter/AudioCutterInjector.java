/*
 * Two static setters fill AudioCutterNewActivity from the activity component, one field each;
 * neither reads the other, so they may run in either order. injectNavigator is the one that sets
 * waveAdapter.
 */
package app.cutter;

import app.audio2.AnimatedImageAdapter;
import app.videolist.FormatAdapter;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudioCutterNewActivity;

/**
 * Members injector of AudioCutterNewActivity: its format list and waveform adapters.
 */
public final class AudioCutterInjector {
    private AudioCutterInjector() {
    }

    public static void injectPlayerHelper(AudioCutterNewActivity instance, FormatAdapter formatAdapter) {
        instance.formatAdapter = formatAdapter;
    }

    public static void injectNavigator(AudioCutterNewActivity instance, AnimatedImageAdapter waveAdapter) {
        instance.waveAdapter = waveAdapter;
    }
}
