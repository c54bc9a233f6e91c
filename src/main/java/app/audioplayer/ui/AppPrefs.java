package app.audioplayer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentComponent;
import app.fragment.AdFragment;
import app.media.MediaScanner;

import com.bumptech.glide.RequestManager;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.models.MainFeaturesDataHolder;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicService;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicServiceController;

import kotlinx.coroutines.flow.StateFlow;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AudioPlayerFragment: wraps the context with the fragment's component and
 * injects its fields on first attach.
 */
public abstract class AppPrefs extends AdFragment {
  public ContextWrapper componentContext;

  public boolean hasContextFallback;

  public boolean injected = false;

  /** The song list's way to the music service and its controller. */
  public final MusicController musicController = new MusicController();

  /**
   * The app's music service as the list sees it: the running service, the controller that starts
   * it, and whether the service is up.
   */
  public final class MusicController {
    public final MusicService service() {
      return app().getMusicService();
    }

    public final MusicServiceController controller() {
      return app().getMusicServicePlayer();
    }

    public final boolean isBound() {
      return app().isServiceBound();
    }

    private BaseApp app() {
      return (BaseApp) requireContext().getApplicationContext();
    }
  }

  /** Where the list's songs come from: io is the scanner's state, updated off the main thread. */
  public final class DataSource {
    public final StateFlow<MainFeaturesDataHolder> getIo() {
      MediaScanner scanner = getAudioData();
      return scanner.getMainFeaturesFlow();
    }
  }

  public final RequestManager glideRequestManager() {
    return getRequestManager();
  }

  public final DataSource dispatcherProvider() {
    return new DataSource();
  }

  /** A playback command from the host; the list refreshes its now-playing marks. */
  public abstract void onPlaybackChanged(int playbackCommand);

  /** A song picked outside the list. */
  public abstract void onSongSelected(int songIndex);

  private void initializeComponentContext() {
    // Created once; later calls keep the first wrapper and flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach this returns null unless the legacy get-context behaviour is enabled.
    if (super.getContext() == null && !hasContextFallback) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNecessary() {
    if (!injected) {
      // Set before injecting so a re-entrant attach cannot inject twice.
      injected = true;
      ((FragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntoAudioPlayerFragment((AudioPlayerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the fragment-scoped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A retained fragment reattached to a different activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
