/*
 * A Runnable posted 200 ms after a play/pause tap. It reads whether the service is playing at that
 * moment and switches the icons, animation and progress loop to the opposite state. It then logs
 * the matching analytics event and starts a TogglePlaybackTask to change playback.
 */
package app.media2;

import app.audio.AudioUtils;
import app.tasks.TogglePlaybackTask;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicService;

public class PlaybackToggleTask implements Runnable {
   /**
    * The service is the one captured when the tap was handled, not looked up again at run time.
    */
   private final BasePlayer player;
   private final MusicService service;

   public PlaybackToggleTask(BasePlayer player, MusicService service) {
      this.player = player;
      this.service = service;
   }

   /**
    * The UI takes the new state before playback actually changes, so the icons flip at once; if a
    * play/pause broadcast arrives, the receiver sets them again from the service's state.
    */
   @Override
   public void run() {
      if (this.service.isPlayingSafely()) {
         BasePlayer.getPlayPauseButton(this.player).setImageResource(2131231127);
         BasePlayer.getMiniPlayPauseButton(this.player).setImageResource(2131231127);
         BasePlayer.getPlayAnimation(this.player).pauseAnimation();
         BasePlayer.getHandler(this.player).removeCallbacks(BasePlayer.getProgressUpdater(this.player));
         AudioUtils.INSTANCE.logAnalyticsEvent(this.player, "home_audio_player_pause");
      } else {
         AudioUtils.INSTANCE.logAnalyticsEvent(this.player, "home_audio_player_play");
         BasePlayer.getPlayPauseButton(this.player).setImageResource(2131231122);
         BasePlayer.getMiniPlayPauseButton(this.player).setImageResource(2131231122);
         BasePlayer.getPlayAnimation(this.player).playAnimation();
         BasePlayer.getHandler(this.player).post(BasePlayer.getProgressUpdater(this.player));
      }

      (new TogglePlaybackTask(this.player.getApp())).execute(new Void[0]);
   }
}
