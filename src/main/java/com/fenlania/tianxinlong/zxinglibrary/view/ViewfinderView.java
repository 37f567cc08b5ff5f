/*
 * Draws a scan-window overlay sized from the view's current dimensions on every draw. onDraw
 * places a square frame, darkens the four strips around it, outlines it in white, adds a coloured
 * L-shaped mark at each corner and, when a label is set, writes it centred below. setLabelText is
 * the only outside input and triggers a redraw; the frame rectangle is reused between draws rather
 * than allocated each time.
 */
package com.fenlania.tianxinlong.zxinglibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenlania.tianxinlong.R;

/**
 * The scan window of the QR screen: a dimmed area around a centred square frame with theme
 * coloured corners, and a line of text under the frame.
 */
public class ViewfinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    /**
     * Never null: setLabelText maps null to empty, so onDraw can call length() without a check.
     */
    private String labelText = "";

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Text drawn under the frame.
     */
    public void setLabelText(String text) {
        labelText = text == null ? "" : text;
        invalidate();
    }

    public String getLabelText() {
        return labelText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Before layout the size is zero and there is nothing to place.
        if (width == 0 || height == 0) {
            return;
        }
        // The frame is 60% of the shorter side, centred, slightly above the middle.
        int side = Math.min(width, height) * 3 / 5;
        int left = (width - side) / 2;
        // Lifted by a sixth of the side: on a 1080 by 1920 view the side is 648, left is 216 and
        // top is 636 - 108 = 528.
        int top = (height - side) / 2 - side / 6;
        if (top < 0) {
            top = 0;
        }
        frame.set(left, top, left + side, top + side);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        // Four rectangles tile everything outside the frame: top and bottom span the full width,
        // the sides only the frame's height, so no area is shaded twice. The 0x60 alpha makes the
        // black a partial shade.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        // Stroke width 2 is in pixels, not dp.
        paint.setStrokeWidth(2);
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, paint);

        // Corner marks, a tenth of the side long.
        paint.setStyle(Paint.Style.FILL);
        // The theme colour is looked up on each draw.
        paint.setColor(ContextCompat.getColor(getContext(), R.color.themeColor));
        int length = side / 10;
        // At least 4 pixels thick; with a 648 side the marks are 64 long and 10 thick.
        int thick = Math.max(4, side / 60);
        // Each corner gets a horizontal and a vertical bar sharing the corner, forming an L just
        // inside the frame.
        canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + length, paint);
        canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + length, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + length, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - length, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - length, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - length, frame.right, frame.bottom, paint);

        if (labelText.length() > 0) {
            paint.setColor(Color.WHITE);
            // Text size and baseline scale with the frame: a 648 side gives about 46 px text with
            // its baseline 81 px below the frame.
            paint.setTextSize(side / 14f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(labelText, width / 2f, frame.bottom + side / 8f, paint);
        }
    }
}
