/*
 * Stand-in for TUIKit's UserIconView (com.tencent.qcloud.tim.uikit, not served): an avatar. Shows
 * the default image until an avatar URL is known, then loads it with Glide, cropped to a circle or
 * with rounded corners.
 */
package com.tencent.qcloud.tim.uikit.component.gatherimage;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class UserIconView extends ImageView {

    private boolean circle;
    private int radius;
    private int defaultImageResId;

    public UserIconView(Context context) {
        super(context);
        IMStore.rememberContext(context);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        IMStore.rememberContext(context);
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    /** Corner radius in pixels, used when not drawn as a circle. */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /** Shown at once, and while an avatar loads or when it fails. */
    public void setDefaultImageResId(int resId) {
        this.defaultImageResId = resId;
        setImageResource(resId);
    }

    /**
     * Shows the sender's avatar from the stored profiles, if it has one.
     */
    public void invokeInformation(MessageInfo info) {
        TIMUserProfile profile = info == null ? null
                : TIMFriendshipManager.getInstance().queryUserProfile(info.getFromUser());
        if (profile != null && !TextUtils.isEmpty(profile.getFaceUrl())) {
            load(profile.getFaceUrl());
        }
    }

    /**
     * Loads the first entry (a URL or anything else Glide loads). The list is read at once, so the
     * caller may clear it afterwards.
     */
    public void setIconUrls(List<Object> urls) {
        if (urls != null && !urls.isEmpty() && urls.get(0) != null) {
            load(urls.get(0));
        }
    }

    private void load(Object model) {
        RequestOptions options = new RequestOptions();
        if (defaultImageResId != 0) {
            options = options.placeholder(defaultImageResId).error(defaultImageResId);
        }
        if (circle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        Glide.with(getContext()).load(model).apply(options).into(this);
    }
}
