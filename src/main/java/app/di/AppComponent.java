package app.di;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's singleton component. The Hilt runtime reaches the retained and service builders and the
 * fragment get-context flag through these entry points; BaseDiApplication injects BaseApp.
 */
public abstract class AppComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        GeneratedComponent {
    public abstract void inject(BaseApp app);
}
