/*
 * Wraps Glide loads behind static helpers that take an application context, an Activity or a
 * Fragment and apply one display style. Rounded images are built directly, while plain, circular
 * and GIF loads all go through initLoadImage with a type code that picks the options. The Context
 * overloads of the rounded, plain and circle helpers ignore their argument and load through
 * MyApplication.getContext(), so those loads follow the application's lifecycle rather than a
 * screen's. The GIF Context overload passes its argument through. clearMemory empties Glide's
 * memory and disk caches.
 */
package com.fenlania.tianxinlong.utils.Glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.fenlania.tianxinlong.MyApplication;
import com.fenlania.tianxinlong.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * glide图片框架的二次封装
 */
public class GlideUtil {
    private static final String TAG = "GlideUtil";

    /**
     * Type codes for initLoadImage. Callers pass 0 for a plain image, which takes the default
     * branch, as any unlisted value does.
     */
    private static final int LOAD_AVATAR = 0x01;
    private static final int LOAD_GIF = 0x02;

    /**
     * 圆角图片
     */
    public static void ShowRoundImage(Context mContext, String uri_path, ImageView imageView, int round) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already filled
        // bitmap; in the reverse order the crop could trim the rounded corners away. round is the
        // corner radius in pixels, for example 40 from the banner holder. The same color shows
        // while loading and on failure.
        Glide.with(MyApplication.getContext()).load(uri_path)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(round))
                        .placeholder(R.color.color9).error(R.color.color9))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public static void ShowRoundImage(Activity activity, String uri_path, ImageView imageView, int round) {
        Glide.with(activity).load(uri_path)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(round))
                        .placeholder(R.color.color9).error(R.color.color9))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public static void ShowRoundImage(Fragment fragment, String uri_path, ImageView imageView, int round) {
        Glide.with(fragment).load(uri_path)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(round))
                        .placeholder(R.color.color9).error(R.color.color9))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 普通图片
     */
    public static void ShowImage(Context mContext, String uri_path, ImageView imageView) {
        initLoadImage(Glide.with(MyApplication.getContext()), uri_path, imageView, 0);
    }

    public static void ShowImage(Activity mContext, String uri_path, ImageView imageView) {
        initLoadImage(Glide.with(mContext), uri_path, imageView, 0);
    }

    public static void ShowImage(Fragment mContext, String uri_path, ImageView imageView) {
        initLoadImage(Glide.with(mContext), uri_path, imageView, 0);
    }

    /**
     * 显示圆形图片
     */
    public static void ShowCircleImg(Context mContext, String uri_path, ImageView headImg) {
        initLoadImage(Glide.with(MyApplication.getContext()), uri_path, headImg, LOAD_AVATAR);
    }

    public static void ShowCircleImg(Activity mContext, String uri_path, ImageView headImg) {
        initLoadImage(Glide.with(mContext), uri_path, headImg, LOAD_AVATAR);
    }

    public static void ShowCircleImg(Fragment mContext, String uri_path, ImageView headImg) {
        initLoadImage(Glide.with(mContext), uri_path, headImg, LOAD_AVATAR);
    }

    /**
     * 加载GIF图
     */
    public static void ShowGifImg(Context mContext, String uri_path, ImageView gifImg) {
        initLoadImage(Glide.with(mContext), uri_path, gifImg, LOAD_GIF);
    }

    public static void ShowGifImg(Activity mContext, String uri_path, ImageView gifImg) {
        initLoadImage(Glide.with(mContext), uri_path, gifImg, LOAD_GIF);
    }

    public static void ShowGifImg(Fragment mContext, String uri_path, ImageView gifImg) {
        initLoadImage(Glide.with(mContext), uri_path, gifImg, LOAD_GIF);
    }


    /**
     * Every type starts from center-crop options. Avatars get a circle crop and the default head
     * image, with no fade. GIFs are decoded as animated GIFs with no disk caching, so each display
     * fetches from the source again. Everything else gets a color placeholder and a cross-fade.
     */
    private static void initLoadImage(RequestManager manager, String url, ImageView imageView, int type) {
        RequestOptions options = new RequestOptions().centerCrop();
        switch (type) {
            case LOAD_AVATAR:
                options.circleCrop().placeholder(R.mipmap.defult_head).error(R.mipmap.defult_head);
                manager.load(url).apply(options).into(imageView);
                break;
            case LOAD_GIF:
                options.diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.color.color9).error(R.color.color9);
                manager.asGif().load(url).apply(options).into(imageView);
                break;
            default:
                options.placeholder(R.color.color9).error(R.color.color9);
                manager.load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
                break;
        }
    }

    /**
     * Memory is cleared on the calling thread, which Glide requires to be the main thread, and the
     * disk clear is handed to a new thread. This is an instance method, so a GlideUtil object is
     * needed to call it.
     */
    public  void clearMemory(final Context context) {
        Glide.get(context).clearMemory();
        // 磁盘缓存须在后台线程清理
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
    }

}
