/*
 * An EditText that caps input length from a styled attribute and rejects any typed or pasted text
 * containing a character outside an allowed set. Both rules are installed as input filters when
 * the view is constructed.
 */
package com.fenlania.tianxinlong.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import com.fenlania.tianxinlong.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyEditText extends EditText {

    int maxLength = 100;

    public MyEditText(Context context) {
        this(context, null);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(context, attrs);
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyEditText);
        // A dimension value is read by its number alone, without density scaling, so it is used
        // directly as a character count. The default is 100.
        TypedValue tv = ta.peekValue(0);
        maxLength = tv != null && tv.type == TypedValue.TYPE_DIMENSION
                ? (int) TypedValue.complexToFloat(tv.data) : ta.getInt(0, 100);
        ta.recycle();
        // The leading ^ makes the class match any character that is not in the allowed list. A
        // successful find() therefore means the input holds a disallowed character, such as an
        // emoji.
        String regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5_,.?!:;\u2026~_\\-\"\"/@*+'()<>{}/[/]()<>{}\\[\\]=%&$|\\/\u2640\u2642#\u00a5\u00a3\u00a2\u20ac\"^` \uff0c\u3002\uff1f\uff01\uff1a\uff1b\u2026\u2026\uff5e\u201c\u201d\u3001\u201c\uff08\uff09\u201d\u3001\uff08\u2014\u2014\uff09\u2018\u2019\uff20\u2018\u00b7\u2019\uff06\uff0a\uff03\u300a\u300b\uffe5\u300a\u3008\u3009\u300b\u3008\uff04\u3009\uff3b\uff3d\uffe1\uff3b\uff3d\uff5b\uff5d\uff5b\uff5d\uffe0\u3010\u3011\u3010\u3011\uff05\u3016\u3017\u3016\u3017\uff0f\u3014\u3015\u3014\u3015\uff3c\u300e\u300f\u300e\u300f\uff3e\u300c\u300d\u300c\u300d\uff5c\ufe41\ufe42\uff40\uff0e]";// 表情符号

        Pattern p = Pattern.compile(regEx);

        //这个是文字过滤
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The whole source is tested. Returning null keeps the change as typed, and ""
                // drops the entire inserted chunk, so pasted text with one disallowed character
                // inserts nothing at all.
                Matcher m = p.matcher(source);
                if (!m.find()) {
                    return null;
                }
                if (TextUtils.isEmpty(source)) {

                }
                return "";
            }
        };
        // The character filter runs before the length filter. setFilters replaces any filters
        // already on the view, so an android:maxLength from XML no longer applies.
        this.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(maxLength)});
    }


}
