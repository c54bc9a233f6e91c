package app.di;

import android.app.Application;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt application base of BaseApp: owns the singleton DaggerAppComponent, which every activity,
 * fragment and service component is built from, and injects BaseApp before its onCreate body runs.
 */
public abstract class BaseDiApplication extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    // Built on first use; the Hilt managers of activities and services reach it through generatedComponent().
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder().setAppModule(new ApplicationContextModule(BaseDiApplication.this)).build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // BaseApp.onCreate calls this first, so its fields are set before it uses them.
        hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((AppComponent) generatedComponent()).inject((BaseApp) UnsafeCasts.unsafeCast(this));
        }
    }
}
