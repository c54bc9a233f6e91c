package app.audio;

import L8.s_2;

import android.media.AudioManager;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioFocusRequestCompat;

public final class AudioFocusHelper {
    public final AudioAttributesCompat audioAttributes;
    public AudioFocusRequestCompat audioFocusRequest;
    public final AudioManager audioManager;

    public AudioFocusHelper(AudioManager audioManager) {
        s_2.e(audioManager, "audioManager");
        this.audioManager = audioManager;
        this.audioAttributes = new AudioAttributesCompat.Builder().c(1).b(2).build();
    }

    /**
     * Builds a new request on each call and keeps it for abandonFocus, so only the latest request
     * is released. Any result other than 1, or any exception, returns false.
     */
    public final boolean requestFocus(AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        s_2.e(audioFocusChangeListener, "audioFocusChangeListener");
        try {
            // 1 is AudioManager.AUDIOFOCUS_GAIN.
            AudioFocusRequestCompat request = new AudioFocusRequestCompat.Builder(1).setOnAudioFocusChangeListener(audioFocusChangeListener).setAudioAttributes(this.audioAttributes).build();
            this.audioFocusRequest = request;
            AudioManager audioManager = this.audioManager;
            if (request == null) {
                s_2.w("audioFocusRequest");
                request = null;
            }
            if (B0.b_2.b(audioManager, request) == 1) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * Does nothing before the first requestFocus; exceptions are swallowed.
     */
    public final void abandonFocus() {
        try {
            if (this.audioFocusRequest != null) {
                AudioManager audioManager = this.audioManager;
                AudioFocusRequestCompat request = this.audioFocusRequest;
                if (request == null) {
                    s_2.w("audioFocusRequest");
                    request = null;
                }
                B0.b_2.a(audioManager, request);
            }
        } catch (Exception unused) {
        }
    }
}
