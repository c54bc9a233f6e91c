package app.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of every screen (through BaseActivity): the Hilt activity component holder, the injection
 * hooks the generated bases override, and the accessors the screens call on themselves.
 */
public abstract class CoreActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /** One main-thread handler per screen, so a runnable posted on it can be removed from it. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injection hooks; each generated base overrides the one it calls.
    public void inject() {
    }

    public void injectActivity() {
    }

    public void injectDependencies() {
    }

    public void injectMembers() {
    }

    public final void addActivityCallback(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final AppCompatActivity getActivity() {
        return this;
    }

    public final BaseApp getApp() {
        return (BaseApp) getApplicationContext();
    }

    public final Handler getHandler() {
        return handler;
    }
}
