// Replacement for maps-utils (com.google.maps.android) for the beta Maps SDK, which no registry
// serves: makes a marker bitmap by drawing the background drawable at its intrinsic size.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class IconGenerator {
    private Drawable background;

    public IconGenerator(Context context) {
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public Bitmap makeIcon() {
        int width = background == null ? 1 : Math.max(1, background.getIntrinsicWidth());
        int height = background == null ? 1 : Math.max(1, background.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(new Canvas(bitmap));
        }
        return bitmap;
    }
}
