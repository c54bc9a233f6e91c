// Stand-in for the view-state JSON helper of the IAB Open Measurement SDK, which an ad network
// embeds under its own package (not known here, and no registry serves it). Named as its caller,
// viewtree.ViewTreeTraverser, names it; only the call it makes.
package viewutils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRects {
    private JsonRects() {
    }

    // A view's rectangle on screen, in pixels.
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();
        try {
            rect.put("x", x);
            rect.put("y", y);
            rect.put("width", width);
            rect.put("height", height);
        } catch (JSONException e) {
            // put only throws for non-finite doubles; these are ints.
        }
        return rect;
    }
}
