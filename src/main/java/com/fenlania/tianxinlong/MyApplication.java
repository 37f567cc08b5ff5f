package com.fenlania.tianxinlong;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The Application: keeps the app context for the static helpers and gives the picture selector
 * its image engine, which no selection call sets itself.
 */
public class MyApplication extends Application implements IApp {

    /**
     * Set in onCreate and null before it runs; getContext returns whatever is stored here.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Registers this object as the selector's IApp, which is how getAppContext and
        // getPictureSelectorEngine are offered to it.
        PictureAppMaster.getInstance().setApp(this);
        // Image addresses follow the server setting as requests do.
        Glide.get(this).getRegistry().prepend(String.class, InputStream.class, new ServerImageLoader.Factory());
        // The selector clears its engine when it closes, so it is given again before each screen.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only fills an empty slot: an engine that is already set is kept, and a new
                // GlideEngine is made only after the field has been cleared.
                if (PictureSelectionConfig.imageEngine == null) {
                    PictureSelectionConfig.imageEngine = getPictureSelectorEngine().createEngine();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Context getAppContext() {
        // Returns the Application itself, which outlives every activity.
        return this;
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        // Builds a new factory on each call, and createEngine returns a fresh GlideEngine each
        // time; no result listener is supplied, so getResultCallbackListener gives null.
        return new PictureSelectorEngine() {
            @Override
            public ImageEngine createEngine() {
                return new GlideEngine();
            }

            @Override
            public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
                return null;
            }
        };
    }

    /**
     * Loads an image address of the app's servers from the host the setting names.
     */
    private static class ServerImageLoader implements ModelLoader<String, InputStream> {
        /**
         * Glide's loader for GlideUrl models, taken from the registry in Factory.build; every load
         * is delegated to it after the address is rewritten.
         */
        private final ModelLoader<GlideUrl, InputStream> urlLoader;

        ServerImageLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
            this.urlLoader = urlLoader;
        }

        @Override
        public LoadData<InputStream> buildLoadData(String model, int width, int height, Options options) {
            // The model string is passed through HttpUtils.address and wrapped in a GlideUrl, so
            // fetching, caching and stream handling are those of Glide's standard URL loader.
            return urlLoader.buildLoadData(new GlideUrl(HttpUtils.address(model)), width, height, options);
        }

        @Override
        public boolean handles(String model) {
            return model.startsWith("http://");
        }

        static class Factory implements ModelLoaderFactory<String, InputStream> {
            @Override
            public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
                // Called by Glide when the registry is built; the nested loader comes from the
                // same registry, so whatever is registered there for GlideUrl is used.
                return new ServerImageLoader(multiFactory.build(GlideUrl.class, InputStream.class));
            }

            /**
             * Nothing to release: the loader holds nothing beyond its delegate.
             */
            @Override
            public void teardown() {
            }
        }
    }

    /**
     * Loads the selector's pictures with Glide.
     */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Glide ties the request to the given context's lifecycle.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // Decodes to a Bitmap so the same result can go either to the ImageView or to the
            // long-image view; the custom target reports the start and end of loading to the
            // optional callback.
            Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    // callback may be null, so every notification is guarded.
                    if (callback != null) {
                        callback.onShowLoading();
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // A failed load still hides the loading indicator, so the selector does not
                    // stay in its loading state.
                    super.onLoadFailed(errorDrawable);
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                }

                @Override
                protected void setResource(Bitmap resource) {
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                    // The selector shows the long-image view only for a long picture.
                    if (resource != null && longImageView.getVisibility() == View.VISIBLE) {
                        longImageView.setImage(ImageSource.cachedBitmap(resource));
                    } else if (resource != null) {
                        // Otherwise the normal ImageView shows the bitmap; a null resource leaves
                        // both views unchanged.
                        imageView.setImageBitmap(resource);
                    }
                }
            });
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers are center-cropped to fill the view.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells use the same center-crop as folder covers.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
