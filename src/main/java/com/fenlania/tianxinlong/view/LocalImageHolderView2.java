/*
 * A banner page holder that shows either a video player or an image for a BannerBean. initView
 * binds the image, the JzvdStd player and a video overlay image. updateUI picks the mode from the
 * bean's type and toggles visibility so that only one of the player and the image shows.
 */
package com.fenlania.tianxinlong.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.BannerBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.bigkoo.convenientbanner.holder.Holder;

/**
 * Describe: 轮播图
 */
public class LocalImageHolderView2 extends Holder<BannerBean> {

    private Activity context;

    public LocalImageHolderView2(Activity context, View itemView) {
        //必须调用父类的这个包含自己的构造方法
        super(itemView);
        this.context = context;
    }

    private JzvdStd video;
    private ImageView videoImg, imageView;

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.iv_img);
        video = itemView.findViewById(R.id.video);
        videoImg = itemView.findViewById(R.id.iv_video_img);


    }

    @Override
    public void updateUI(BannerBean data) {
        if (imageView != null) {
            if (context != null && !context.isFinishing()) {
                // Type 2 takes the video branch. The player gets the video path appended to a
                // fixed server base URL; its back button, top bar, battery and time area, and
                // title are hidden; and the poster is loaded with the same base URL. Any other
                // type shows the image instead. The overlay image stays hidden in both cases.
                if (data.getType() == 2) {
                    video.setUp("http://203.0.113.10:8091/txl/" + data.getVideoUrl(), "", JzvdStd.NORMAL_ORIENTATION);
                    videoImg.setVisibility(View.GONE);
                    video.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    video.backButton.setVisibility(View.GONE);
                    video.topContainer.setVisibility(View.GONE);
                    video.batteryTimeLayout.setVisibility(View.GONE);
                    video.titleTextView.setVisibility(View.GONE);
                    GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + data.getImgUrl(), video.posterImageView);

                    videoImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                } else {
                    videoImg.setVisibility(View.GONE);
                    video.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + data.getImgUrl(), imageView);
                }


            }

        }
    }
}
