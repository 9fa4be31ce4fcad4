// Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by any registry: text colours
// shared by the two tab layouts.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

final class TabColors {
    static final int UNSELECTED = Color.parseColor("#666666");

    private TabColors() {
    }

    /** The theme's accent colour, or orange when the theme has none. */
    static int selected(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return a.getColor(0, Color.parseColor("#FF6A00"));
        } finally {
            a.recycle();
        }
    }
}
