/*
 * Wraps the AMap 2D MapView so that a parent scroll container does not take over map drags. From
 * finger down through moves, the parent is asked not to intercept touch events. On finger up,
 * interception is allowed again. Every event is still passed on to the map.
 */
package com.obderel.jctx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.MapView;

public class GDMapView extends MapView {
    public GDMapView(Context context) {
        super(context);
    }

    public GDMapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GDMapView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public GDMapView(Context context, AMapOptions aMapOptions) {
        super(context, aMapOptions);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Requesting this on down, before any move arrives, keeps a scrolling parent from
                // claiming the gesture on its first move.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                // Clears the request so the parent may intercept the next gesture again.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // The map still receives every event, whatever the action.
        return super.dispatchTouchEvent(ev);

    }
}
