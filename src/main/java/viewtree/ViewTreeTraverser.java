/*
 * Visits the direct children of a ViewGroup, either in child order or grouped by ascending z. It
 * passes itself as the walker, so visitors can recurse with the same traverser. getViewInfo
 * reports a view's on-screen position and size as a JSON rectangle.
 */
package viewtree;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import viewutils.JsonRects;

public class ViewTreeTraverser implements ViewTreeWalker {
    /**
     * Reused buffer that getLocationOnScreen fills on each getViewInfo call.
     */
    public final int[] location = new int[2];

    @Override
    public JSONObject getViewInfo(View view) {
        // A null view yields an all-zero rectangle instead of failing.
        if (view == null) {
            return JsonRects.create(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(location);
        return JsonRects.create(location[0], location[1], width, height);
    }

    public final void visitChildren(ViewGroup group, JSONObject json, ViewVisitor viewVisitor, boolean flag) {
        for (int i = 0; i < group.getChildCount(); i++) {
            viewVisitor.visit(group.getChildAt(i), this, json, flag);
        }
    }

    public final void visitChildrenByZ(ViewGroup group, JSONObject json, ViewVisitor viewVisitor, boolean flag) {
        // Children are bucketed by exact z and keep child index order within a bucket. For
        // children at z 1, 0 and 1, the second child is visited first, then the first and the
        // third.
        Map<Float, ArrayList<View>> zGroups = new HashMap<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            float childZ = child.getZ();
            ArrayList<View> views = zGroups.get(childZ);
            if (views == null) {
                views = new ArrayList<>();
                zGroups.put(childZ, views);
            }
            views.add(child);
        }
        List<Float> zAxis = new ArrayList<>(zGroups.keySet());
        Collections.sort(zAxis);
        for (float zPos : zAxis) {
            for (View v : zGroups.get(zPos)) {
                viewVisitor.visit(v, this, json, flag);
            }
        }
    }

    @Override
    public void walk(View view, JSONObject json, ViewVisitor viewVisitor, boolean sortByZ, boolean visitFlag) {
        // Views that are not groups have no children, so nothing is visited.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup v = (ViewGroup) view;
        if (sortByZ) {
            visitChildrenByZ(v, json, viewVisitor, visitFlag);
        } else {
            visitChildren(v, json, viewVisitor, visitFlag);
        }
    }
}
