/*
 * Walks from the tracked views up to their distinct visible root views and hands each root to the
 * visitor together with the delegate walker. collectRootViews takes records from VisibilityTracker
 * and keeps the roots of views that ViewUtils reports visible. It drops repeated roots by identity
 * and keeps the list in ascending z order. walk ignores its view and sortByZ arguments.
 */
package viewtree;

import records.ViewRecord;

import tracking.VisibilityTracker;

import viewutils.JsonRects;
import viewutils.TooltipHelper;
import viewutils.ViewUtils;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONObject;

public class RootViewWalker implements ViewTreeWalker {
    public final ViewTreeWalker delegate;

    public RootViewWalker(ViewTreeWalker delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns a zero-sized rectangle at the origin with TooltipHelper.getInfo() attached, whatever
     * view is passed.
     */
    @Override
    public JSONObject getViewInfo(View view) {
        JSONObject loc = JsonRects.create(0, 0, 0, 0);
        JsonRects.putInfo(loc, TooltipHelper.getInfo());
        return loc;
    }

    public ArrayList collectRootViews() {
        ArrayList<View> rootViews = new ArrayList<>();
        VisibilityTracker vt = VisibilityTracker.getInstance();
        // Without a tracker instance the list stays empty, so walk visits nothing.
        if (vt != null) {
            Collection<ViewRecord> visable = vt.getRecords();
            Map<View, View> seen = new IdentityHashMap<>(3 + visable.size() * 2);
            for (ViewRecord vr : visable) {
                View mView = vr.getView();
                if (mView != null && ViewUtils.isVisible(mView)) {
                    View root = mView.getRootView();
                    if (root != null && !seen.containsKey(root)) {
                        seen.put(root, root);
                        float za = ViewUtils.getZ(root);
                        // keep the list ordered by z, placing the root after views with an equal or lower z
                        int idx = rootViews.size();
                        // Example: roots at z 0 and 2 are already listed and the new root is at z
                        // 1. idx starts at 2, steps back past z 2 and stops at 1, giving the order
                        // 0, 1, 2.
                        while (idx > 0 && ViewUtils.getZ(rootViews.get(idx - 1)) > za) {
                            idx--;
                        }
                        rootViews.add(idx, root);
                    }
                }
            }
        }
        return rootViews;
    }

    @Override
    public void walk(View view, JSONObject json, ViewVisitor viewVisitor, boolean sortByZ, boolean visitFlag) {
        ArrayList<View> rootViews = collectRootViews();
        for (View rootView : rootViews) {
            viewVisitor.visit(rootView, delegate, json, visitFlag);
        }
    }
}
