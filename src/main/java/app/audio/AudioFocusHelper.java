/*
 * Requests and releases audio focus through AudioManagerCompat with one set of audio attributes
 * built at construction. requestFocus wraps the caller's change listener in a new focus request,
 * stores it and asks the system for focus, and abandonFocus later hands that stored request back
 * to release it. abandonFocus does nothing before the first requestFocus, and both methods swallow
 * every exception.
 */
package app.audio;

import androidx.media.AudioManagerCompat;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioManager;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioFocusRequestCompat;

public final class AudioFocusHelper {
    public final AudioAttributesCompat audioAttributes;
    /**
     * Kept so abandonFocus releases the request that was made; it is not cleared afterwards, so a
     * repeated abandonFocus passes the same request again.
     */
    public AudioFocusRequestCompat audioFocusRequest;
    public final AudioManager audioManager;

    public AudioFocusHelper(AudioManager audioManager) {
        Intrinsics.checkNotNullParameter(audioManager, "audioManager");
        this.audioManager = audioManager;
        this.audioAttributes = new AudioAttributesCompat.Builder().setUsage(1).setContentType(2).build();
    }

    public final boolean requestFocus(AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        Intrinsics.checkNotNullParameter(audioFocusChangeListener, "audioFocusChangeListener");
        try {
            AudioFocusRequestCompat request = new AudioFocusRequestCompat.Builder(1).setOnAudioFocusChangeListener(audioFocusChangeListener).setAudioAttributes(this.audioAttributes).build();
            // Stored before the system call, so even a refused request is later passed to
            // abandonFocus.
            this.audioFocusRequest = request;
            AudioManager audioManager = this.audioManager;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioFocusRequest");
                request = null;
            }
            // Only a result of 1 returns true; any other result or any thrown exception returns
            // false.
            if (AudioManagerCompat.requestAudioFocus(audioManager, request) == 1) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    public final void abandonFocus() {
        try {
            if (this.audioFocusRequest != null) {
                AudioManager audioManager = this.audioManager;
                AudioFocusRequestCompat request = this.audioFocusRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioFocusRequest");
                    request = null;
                }
                AudioManagerCompat.abandonAudioFocusRequest(audioManager, request);
            }
        } catch (Exception unused) {
        }
    }
}
