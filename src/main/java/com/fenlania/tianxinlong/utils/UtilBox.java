package com.fenlania.tianxinlong.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fenlania.tianxinlong.activity.login.CodeLoginActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small static helpers shared by the screens: login check, money and date text, view sizing,
 * input filters, keyboard, web content and the full-screen image viewer.
 */
public class UtilBox {

    private static final String TAG = "UtilBox";

    /**
     * Image base of the main server (same value as ApiService.baseImg); relative image paths are
     * joined to it.
     */
    private static final String BASE_IMG = "http://203.0.113.10:8091/txl/";

    /**
     * Shared formatters, used only on the main thread (SimpleDateFormat is not thread-safe).
     */
    public static final SimpleDateFormat dateformat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat dateformat3 = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
    public static final SimpleDateFormat dateformat4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public static void Log(String msg) {
        android.util.Log.d(TAG, msg == null ? "null" : msg);
    }

    /**
     * True when a user id is stored. Otherwise the code sign-in screen is opened and false is
     * returned, so callers simply stop.
     */
    public static boolean isLogin(Context context) {
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            return true;
        }
        Intent intent = new Intent(context, CodeLoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    /**
     * Opens the dialer with the number filled in; the user still places the call.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Amount with two decimals, rounded half up: "115" gives "115.00". Empty or non-numeric text
     * gives "0.00".
     */
    public static String moneyFormat(String money) {
        BigDecimal value = toDecimal(money);
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Like moneyFormat, but amounts of 10000 and more are shown in 万: "123456" gives "12.35万".
     */
    public static String moneyFormatW(String money) {
        BigDecimal value = toDecimal(money);
        if (value.abs().compareTo(new BigDecimal(10000)) >= 0) {
            return value.divide(new BigDecimal(10000)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "万";
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal toDecimal(String money) {
        if (TextUtils.isEmpty(money)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(money.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Epoch milliseconds as text in pattern.
     */
    public static String getDataStr(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Epoch milliseconds held as text. Empty gives ""; text that is not a number is returned as
     * it is.
     */
    public static String getDataStr(String time, String pattern) {
        if (TextUtils.isEmpty(time) || "null".equals(time)) {
            return "";
        }
        try {
            return getDataStr(new BigDecimal(time.trim()).longValue(), pattern);
        } catch (NumberFormatException e) {
            return time;
        }
    }

    /**
     * Parses date in pattern to epoch milliseconds; 0 when it does not parse.
     */
    public static long getTime(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Delivery cycle label for a day count, as offered in BuyCustomActivity's picker.
     */
    public static String getCycle(String dayCount) {
        if (TextUtils.isEmpty(dayCount)) {
            return "";
        }
        switch (dayCount) {
            case "1":
                return "每天";
            case "3":
                return "三天";
            case "5":
                return "五天";
            case "7":
                return "七天";
            case "10":
                return "十天";
            case "15":
                return "十五天";
            case "20":
                return "二十天";
            case "30":
                return "三十天";
            default:
                return dayCount + "天";
        }
    }

    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * Letters and digits only, with at least one of each.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z0-9]+$");
    }

    public static void hintKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int dip2px(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private static int screenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * Makes view a square whose side is (screen width - minus px) * ratio, e.g. three per row with
     * ratio 0.33, or a full-width square with (0, 1).
     */
    public static void setViewWidthHeight(Context context, View view, int minus, float ratio) {
        int size = (int) ((screenWidth(context) - minus) * ratio);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    /**
     * Square like setViewWidthHeight; the space taken off (minus * ratio per cell) is split into
     * equal left and right margins, so the square sits centred in a grid cell of screen width *
     * ratio.
     */
    public static void setViewWidthHeightAndMargin(Context context, View view, int minus, float ratio) {
        int size = (int) ((screenWidth(context) - minus) * ratio);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            int margin = (int) (minus * ratio / 2);
            ((ViewGroup.MarginLayoutParams) params).leftMargin = margin;
            ((ViewGroup.MarginLayoutParams) params).rightMargin = margin;
        }
        view.setLayoutParams(params);
    }

    public static void setViewWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * Width (screen width - minus px) * ratio; the height is left alone.
     */
    public static void setViewWidth(Context context, View view, int minus, float ratio) {
        setViewWidth(view, (int) ((screenWidth(context) - minus) * ratio));
    }

    /**
     * Width (totalWidth - minus px) * ratio, for views inside a container narrower than the
     * screen (totalWidth in px).
     */
    public static void setViewWidth(Context context, View view, int minus, float ratio, int totalWidth) {
        setViewWidth(view, (int) ((totalWidth - minus) * ratio));
    }

    /**
     * Square of side (totalWidth - minus px) * ratio.
     */
    public static void setViewWidthAndHeight(Context context, View view, int minus, float ratio, int totalWidth) {
        int size = (int) ((totalWidth - minus) * ratio);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    public static Animation setAlphaAnimation(float fromAlpha, float toAlpha) {
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(300);
        return animation;
    }

    /**
     * Drops emoji typed or pasted into editText (with a toast); the field's other filters are
     * kept.
     */
    public static void setEditTextEmoji(final Context context, EditText editText) {
        addFilters(editText, emojiFilter(context));
    }

    /**
     * As setEditTextEmoji, and also limits the text to maxLength characters.
     */
    public static void setEditTextEmoji(final Context context, EditText editText, int maxLength) {
        addFilters(editText, emojiFilter(context), new InputFilter.LengthFilter(maxLength));
    }

    private static InputFilter emojiFilter(final Context context) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String part = source.subSequence(start, end).toString();
                StringBuilder kept = new StringBuilder();
                boolean dropped = false;
                for (int i = 0; i < part.length(); ) {
                    int codePoint = part.codePointAt(i);
                    if (isEmoji(codePoint)) {
                        dropped = true;
                    } else {
                        kept.appendCodePoint(codePoint);
                    }
                    i += Character.charCount(codePoint);
                }
                if (!dropped) {
                    return null;
                }
                ToastUtils.showToast(context, "不支持输入表情");
                return kept.toString();
            }
        };
    }

    /**
     * Emoji pictograph blocks (U+1F000-U+1FAFF), miscellaneous symbols and dingbats, and the
     * joiner and variation selector that glue emoji sequences together. Rare CJK characters of
     * the upper planes are not touched.
     */
    private static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || codePoint == 0x200D || codePoint == 0xFE0F;
    }

    private static void addFilters(EditText editText, InputFilter... added) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : editText.getFilters()) {
            filters.add(filter);
        }
        for (InputFilter filter : added) {
            filters.add(filter);
        }
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    /**
     * Money input: at most two decimals, a leading "." becomes "0." and a leading zero before
     * another digit is dropped.
     */
    public static void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String fixed = text;
                if (fixed.startsWith(".")) {
                    fixed = "0" + fixed;
                }
                if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
                    fixed = fixed.substring(1);
                }
                int dot = fixed.indexOf('.');
                if (dot >= 0 && fixed.length() - dot - 1 > 2) {
                    fixed = fixed.substring(0, dot + 3);
                }
                if (!fixed.equals(text)) {
                    // Replacing the text calls this method again, which then finds nothing to fix.
                    s.replace(0, s.length(), fixed);
                }
            }
        });
    }

    public static void setDefaultWebSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Links open inside the WebView instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * Shows an HTML fragment scaled to the view's width: images shrink to fit and relative image
     * paths resolve against the main server.
     */
    public static void showInfo(WebView webView, String html) {
        String page = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;padding:0;word-wrap:break-word;}</style>"
                + "</head><body>" + (html == null ? "" : html) + "</body></html>";
        webView.loadDataWithBaseURL(BASE_IMG, page, "text/html", "utf-8", null);
    }

    /**
     * Full-screen black viewer paging through images, opened at position. Relative paths are
     * joined to the main server; a tap on an image closes the viewer.
     */
    public static void showBigPic(Context context, List<String> images, int position) {
        if (images == null || images.isEmpty()) {
            return;
        }
        final List<String> urls = new ArrayList<>();
        for (String image : images) {
            urls.add(image != null && !image.startsWith("http") ? BASE_IMG + image : image);
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(0xff000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Glide.with(container.getContext()).load(urls.get(index)).into(imageView);
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(position, urls.size() - 1)));
        dialog.setContentView(pager);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }
}
