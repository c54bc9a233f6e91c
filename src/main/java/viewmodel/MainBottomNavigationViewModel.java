package viewmodel;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.MainBottomNavigationActivity;

/**
 * Implemented by the Hilt activity component (app.di.ActivityComponent); the MainBottomNavigationActivity Hilt base
 * calls it once to fill the screen's injected fields.
 */
public interface MainBottomNavigationViewModel {
    void injectIntoMainBottomNavigationActivity(MainBottomNavigationActivity activity);
}
