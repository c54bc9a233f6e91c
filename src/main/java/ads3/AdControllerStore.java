/*
 * Declares how ad controllers are added and fetched by key, with a static helper that fills in
 * left-out arguments before forwarding to the store.
 */
package ads3;

import p6.AdController;
import p6.AdControllerBase;

public interface AdControllerStore {
    void addNewController(AdController controller, boolean replaceExisting);

    AdControllerBase getController(String key);

    abstract class AdControllerStoreDefaults {
        // Bits in mask mark arguments left out by the caller; they take their default values.
        public static void addNewController(AdControllerStore store, AdController controller, boolean replaceExisting, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addNewController");
            }
            // Bit 2 stands for replaceExisting: mask 2 forces it to false, so the call keeps any
            // controller already stored under that key.
            if ((mask & 2) != 0) {
                replaceExisting = false;
            }
            store.addNewController(controller, replaceExisting);
        }
    }
}
