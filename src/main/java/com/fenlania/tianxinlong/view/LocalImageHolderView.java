/*
 * A banner page holder that shows a BannerBean's image with rounded corners.
 */
package com.fenlania.tianxinlong.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.BannerBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.bigkoo.convenientbanner.holder.Holder;

/**
 * Describe: 轮播图
 */
public class LocalImageHolderView extends Holder<BannerBean> {

    private Activity context;

    public LocalImageHolderView(Activity context, View itemView) {
        //必须调用父类的这个包含自己的构造方法
        super(itemView);
        this.context = context;
    }

    private ImageView imageView;

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.iv_img);
    }

    @Override
    public void updateUI(BannerBean data) {
        // Nothing loads until the image view is bound, or while the Activity is null or finishing,
        // so no load starts for a closing screen. 40 is the corner radius in pixels.
        if (imageView != null) {
            if (context != null && !context.isFinishing())
                GlideUtil.ShowRoundImage(context, data.getImgUrl(), imageView, 40);
        }
    }
}
