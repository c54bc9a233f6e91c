package app.media;

import androidx.lifecycle.G_2;

/**
 * Holds one process-wide instance. It is created when the class loads and is reassignable by any
 * caller.
 */
public abstract class SharedLiveDataHolder {
   public static G_2 sharedLiveData = new G_2();
}
