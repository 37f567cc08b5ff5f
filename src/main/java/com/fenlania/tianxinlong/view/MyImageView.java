/*
 * An ImageView that ignores presses on transparent pixels of its bitmap or outside the bitmap,
 * letting the touch pass to views beneath it. Other events go to the normal ImageView handling.
 */
package com.fenlania.tianxinlong.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class MyImageView extends ImageView {


    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int width = -1;
    private int height = -1;
    private Bitmap bitmap;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // The bitmap and view size are read once, on the first press, and reused after that.
            if (width == -1 || height == -1) {
                bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
                width = getWidth();
                height = getHeight();
            }
            // Touch coordinates are compared with bitmap pixels directly. Returning false on the
            // down event means this view gets none of that gesture's later events.
            if (bitmap == null || x < 0 || y < 0 || x >= width || y >= height
                    || x >= bitmap.getWidth() || y >= bitmap.getHeight()) return false;
            int pixel = bitmap.getPixel(x, y);
            // 透明区域不响应点击
            if (pixel == Color.TRANSPARENT) return false;
            return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

}
