// Stand-in for the material design library's ripple layout: the app uses it only as a
// RelativeLayout container, so it is a plain one.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LayoutRipple extends RelativeLayout {
    public LayoutRipple(Context context) {
        super(context);
    }

    public LayoutRipple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
