/*
 * Contract for walking a view tree: getViewInfo describes one view as JSON, and walk feeds views
 * to a ViewVisitor.
 */
package viewtree;

import android.view.View;

import org.json.JSONObject;

public interface ViewTreeWalker {
    JSONObject getViewInfo(View view);

    void walk(View view, JSONObject json, ViewVisitor viewVisitor, boolean sortByZ, boolean visitFlag);

    interface ViewVisitor {
        void visit(View view, ViewTreeWalker walker, JSONObject json, boolean flag);
    }
}
