/*
 * Clips an ImageView's drawing to a rectangle with all four corners rounded by the dp_4 dimension
 * resource. Each constructor builds the corner-radius array, and onDraw clips the canvas to a
 * rounded path of the view's current size before ImageView draws the image.
 */
package com.fenlania.tianxinlong.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.fenlania.tianxinlong.R;

public class RoundImageView extends ImageView {
    /**
     * Field initializers run after the super constructor returns and before each constructor body,
     * so rid is already set when rids is built from it.
     */
    float rid = getResources().getDimension(R.dimen.dp_4);
    /**
     * Eight values, as x and y radius pairs in the order top-left, top-right, bottom-right,
     * bottom-left, as Path.addRoundRect expects.
     */
    private float[] rids;

    public RoundImageView(Context context) {
        super(context);
        rids = new float[]{rid, rid, rid, rid, rid, rid, rid, rid};
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rids = new float[]{rid, rid, rid, rid, rid, rid, rid, rid};
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rids = new float[]{rid, rid, rid, rid, rid, rid, rid, rid};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int w = this.getWidth();
        int h = this.getHeight();
        RectF rectF = new RectF(0, 0, w, h);
        path.addRoundRect(rectF, rids, Path.Direction.CW);
        // The clip must be set before super.onDraw or the image is drawn unclipped; the path is
        // rebuilt on every draw so it follows size changes.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
