/*
 * Draws a fixed-length password box: a bordered rectangle split into mPasswordNumber cells by
 * divider lines, with a filled dot in each cell that holds a character. The view is not focusable
 * and hides its cursor, so its text changes only through addPassword and deleteLastPassword. Each
 * onDraw recomputes the cell width from the current width, then draws the border, the dividers and
 * the dots in that order. When the text reaches full length, the registered PasswordFullListener
 * receives it.
 */
package com.fenlania.tianxinlong.utils.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import com.fenlania.tianxinlong.R;

public class PasswordEditText extends EditText {

    /**
     * Number of cells. No attribute sets it, so it stays 6.
     */
    private int mPasswordNumber = 6;
    private int mBgColor = Color.parseColor("#e0e0e0");
    private int mBgSize = 1;
    private int mBgCorner = 0;
    private int mDivisionLineColor = mBgColor;
    private int mDivisionLineSize = 1;
    private int mPasswordColor = Color.parseColor("#333333");
    private int mPasswordRadius = 4;
    private Paint mPaint;
    private int mPasswordItemWidth;
    PasswordFullListener PasswordFullListener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        initAttributeSet(context, attrs);
        setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setCursorVisible(false);
        setFocusable(false);
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText);
        // Size defaults pass through dip2px, so 1 and 4 are taken as dp. The corner default is a
        // plain 0 px, and colors keep their field defaults when unset.
        mDivisionLineSize = (int) ta.getDimension(4, dip2px(mDivisionLineSize));
        mPasswordRadius = (int) ta.getDimension(7, dip2px(mPasswordRadius));
        mBgSize = (int) ta.getDimension(2, dip2px(mBgSize));
        mBgCorner = (int) ta.getDimension(1, 0);
        mBgColor = ta.getColor(0, mBgColor);
        mDivisionLineColor = ta.getColor(3, mDivisionLineColor);
        mPasswordColor = ta.getColor(5, mPasswordColor);
        ta.recycle();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
    }

    /**
     * dp转px
     *
     * @param dpValue 尺寸值
     */
    private int dip2px(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        // The cells share the width left after the dividers. Example: a width of 606 px with 1 px
        // dividers and 6 cells gives (606 - 5) / 6 = 100 px by integer division.
        mPasswordItemWidth = (w - mDivisionLineSize * (mPasswordNumber - 1)) / mPasswordNumber;
        drawBg(canvas);
        drawDivisionLine(canvas);
        drawHidePassword(canvas);
    }

    /**
     * 绘制背景
     */
    private void drawBg(Canvas canvas) {
        mPaint.setColor(mBgColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mBgSize);
        RectF rectF = new RectF(mBgSize, mBgSize, getWidth() - mBgSize, getHeight() - mBgSize);
        if (mBgCorner == 0) {
            canvas.drawRect(rectF, mPaint);
        } else {
            canvas.drawRoundRect(rectF, mBgCorner, mBgCorner, mPaint);
        }
    }

    /**
     * 绘制密码点样式
     */
    private void drawHidePassword(Canvas canvas) {
        //密码位数轮询
        int length = getText().length();
        mPaint.setColor(mPasswordColor);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < length; i++) {
            // Each dot sits in the middle of cell i, shifted by i dividers and the border width.
            // With 100 px cells, a 1 px divider and a 1 px border, i = 0 gives x = 51 and i = 1
            // gives x = 152.
            int circleX = mPasswordItemWidth / 2 + mPasswordItemWidth * i + mDivisionLineSize * i + mBgSize;
            canvas.drawCircle(circleX, getHeight() / 2, mPasswordRadius, mPaint);
        }
    }


    /**
     * 绘制分割线
     */
    private void drawDivisionLine(Canvas canvas) {
        mPaint.setStrokeWidth(mDivisionLineSize);
        mPaint.setColor(mDivisionLineColor);
        //分割线数量轮询，长度为密码位数减一
        for (int i = 0; i < mPasswordNumber - 1; i++) {
            // Divider i sits just past cell i + 1. With the same numbers the first divider is at x
            // = 100 + 1 + 1 = 102.
            float startX = mPasswordItemWidth * (i + 1) + mDivisionLineSize * (1 + i) + mBgSize;
            canvas.drawLine(startX, mBgSize, startX, getHeight() - mBgSize, mPaint);
        }
    }

    public void addPassword(String s) {
        // Existing text is trimmed before s is appended. A result longer than mPasswordNumber is
        // dropped without changing the text, so after "123456" another digit is ignored. Reaching
        // exactly the length, as "12345" + "6" does, sets the text and then calls the listener
        // with "123456".
        final String password = getText().toString().trim() + s;

        if (password.length() > mPasswordNumber) {
            return;
        }

        setText(password);

        if (password.length() == mPasswordNumber) {
            PasswordFullListener.PasswordFullListener(password);
        }
    }

    public void deleteLastPassword() {
        final String oldPassword = getText().toString().trim();
        // Nothing is removed from empty text. Otherwise one character is cut, so "123" becomes
        // "12".
        if (TextUtils.isEmpty(oldPassword)) {
            return;
        }
        final String newPassword = oldPassword.substring(0, oldPassword.length() - 1);
        setText(newPassword);
    }

    public interface PasswordFullListener {
        void PasswordFullListener(String content);
    }

    public void setPasswordFullListener(PasswordFullListener PasswordFullListener) {
        this.PasswordFullListener = PasswordFullListener;
    }
}
