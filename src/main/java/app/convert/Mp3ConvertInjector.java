/*
 * Its single static setter takes the activity and the component's FormatAdapter and stores the
 * adapter in the activity's formatAdapter field.
 */
package app.convert;

import app.videolist.FormatAdapter;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.Mp3ConvertActivity;

/**
 * Members injector of Mp3ConvertActivity.
 */
public final class Mp3ConvertInjector {
    private Mp3ConvertInjector() {
    }

    public static void injectPlayerHelper(Mp3ConvertActivity instance, FormatAdapter formatAdapter) {
        instance.formatAdapter = formatAdapter;
    }
}
