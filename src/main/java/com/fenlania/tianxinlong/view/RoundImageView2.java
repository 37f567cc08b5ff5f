/*
 * Clips an ImageView to a rectangle whose top two corners are rounded by the dp_4 dimension and
 * whose bottom corners stay square. The radius array set in each constructor feeds onDraw, which
 * clips the canvas to a path matching the current width and height before ImageView draws.
 */
package com.fenlania.tianxinlong.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.fenlania.tianxinlong.R;

public class RoundImageView2 extends ImageView {
    float rid = getResources().getDimension(R.dimen.dp_4);
    private float[] rids;

    public RoundImageView2(Context context) {
        super(context);
        // The first four values are x/y radii for top-left and top-right, and the zeros leave
        // bottom-right and bottom-left square; with rid at 8px the array is {8,8,8,8,0,0,0,0}.
        rids = new float[]{rid, rid, rid, rid, 0, 0, 0, 0};
    }

    public RoundImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        rids = new float[]{rid, rid, rid, rid, 0, 0, 0, 0};
    }

    public RoundImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rids = new float[]{rid, rid, rid, rid, 0, 0, 0, 0};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int w = this.getWidth();
        int h = this.getHeight();
        RectF rectF = new RectF(0, 0, w, h);
        path.addRoundRect(rectF, rids, Path.Direction.CW);
        // Clipping before super.onDraw cuts the image itself to the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
