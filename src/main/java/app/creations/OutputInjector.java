/*
 * Each static setter writes one value from the activity component into one OutputAllActivity field
 * with no null check, so their order among themselves does not matter and a repeat overwrites. The
 * method names follow the component's binding names rather than the field or type, so read each
 * body: injectSharedPrefsHelper stores a MusicPlayerHelper, and injectFileDialogs stores the
 * FileDialogs in ringtoneSetterHelper.
 */
package app.creations;

import adapters.Mp3Adapter;
import adapters.VideoCutterAdapter;

import app.audio.DialogBottomSheetUtils;
import app.files.FileDialogs;
import app.files.MediaRepository;

import files.MusicPlayerHelper;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.creations.OutputAllActivity;

/**
 * Members injector of OutputAllActivity (its own fields, after BaseActivity's).
 */
public final class OutputInjector {
    private OutputInjector() {
    }

    public static void injectSharedPrefsHelper(OutputAllActivity instance, MusicPlayerHelper value) {
        instance.musicPlayerHelper = value;
    }

    public static void injectBottomSheetUtils(OutputAllActivity instance, DialogBottomSheetUtils value) {
        instance.bottomDialogUtils = value;
    }

    public static void injectFileDialogs(OutputAllActivity instance, FileDialogs value) {
        instance.ringtoneSetterHelper = value;
    }

    public static void injectMediaRepository(OutputAllActivity instance, MediaRepository value) {
        instance.outputDataManager = value;
    }

    public static void injectAudioMergeHelper(OutputAllActivity instance, Mp3Adapter value) {
        instance.newMp3Adapter = value;
    }

    public static void injectAudioCutterHelper(OutputAllActivity instance, VideoCutterAdapter value) {
        instance.adapterVideoCutter = value;
    }
}
