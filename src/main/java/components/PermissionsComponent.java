package components;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.permission.PermissionsActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the PermissionsActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface PermissionsComponent {
    void injectIntoPermissionsActivity(PermissionsActivity activity);
}
