package injection;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.mainRingtoneActivity.RingtoneActivity;

/**
 * Implemented by the Hilt activity component; fills RingtoneActivity's injected fields
 * (MainRingtoneBaseActivity casts generatedComponent() to it).
 */
public interface ResultActivityBinding {
  void injectIntoRingtoneActivity(RingtoneActivity activity);
}
