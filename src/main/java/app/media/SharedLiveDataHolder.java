/*
 * Exposes one static, untyped MutableLiveData shared by every caller in the process.
 */
package app.media;

import androidx.lifecycle.MutableLiveData;

public abstract class SharedLiveDataHolder {
   public static MutableLiveData sharedLiveData = new MutableLiveData();
}
