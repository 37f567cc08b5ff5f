/*
 * Invite screen. onCreate renders the link from ApiService.shareUrl() as a QR code and wires the
 * submit button to open a PwShare dialog. Each choice in the dialog first checks that the needed
 * app is installed. It then sends a web card for the same URL through Umeng's ShareAction, using
 * the app logo as the thumbnail and the app name as the title and description. The results of
 * every share go to one shared listener, which only shows a toast.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.http.ApiService;
import com.fenlania.tianxinlong.popwindow.PwShare;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.ZXingUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Invite screen. It shows a QR code for ApiService.shareUrl() and shares the same link through
 * Umeng.
 */
public class ShareActivity extends BaseActivity {
    @BindView(R.id.iv_bg_share)
    ImageView ivBgShare;
    @BindView(R.id.iv_ercode_share)
    ImageView ivErcodeShare;
    @BindView(R.id.tv_submit_share)
    TextView tvSubmitShare;
    /**
     * Obtained in onCreate before any click can happen, since share() uses it for the install
     * checks.
     */
    UMShareAPI mShareAPI;

    @Override
    public int setBaseView() {
        return R.layout.activity_share;
    }

    @Override
    public String setTitleText() {
        return "邀请推荐";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must be set before the button is wired, because share() reads mShareAPI.
        mShareAPI = UMShareAPI.get(mContext);

        initData();

        tvSubmitShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
    }

    private void share() {
        // The dialog passes the clicked view back, and its id picks the platform; an id that
        // matches no case does nothing.
        new PwShare(mContext, new PwShare.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_qq_pw_share:
                        // When the app is missing, a toast is shown and nothing is shared.
                        if (!mShareAPI.isInstall(mContext, com.umeng.socialize.bean.SHARE_MEDIA.QQ)) {
                            ToastUtils.showToast(mContext, "您还未安装QQ");
                            return;
                        }
                        Share(com.umeng.socialize.bean.SHARE_MEDIA.QQ);
                        break;
                    case R.id.tv_qzone_pw_share:
                        // Qzone uses the same QQ install check as the QQ option.
                        if (!mShareAPI.isInstall(mContext, com.umeng.socialize.bean.SHARE_MEDIA.QQ)) {
                            ToastUtils.showToast(mContext, "您还未安装QQ");
                            return;
                        }
                        Share(com.umeng.socialize.bean.SHARE_MEDIA.QZONE);
                        break;
                    case R.id.tv_wx_pw_share:
                        if (!mShareAPI.isInstall(mContext, com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN)) {
                            ToastUtils.showToast(mContext, "您还未安装微信");
                            return;
                        }
                        Share(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN);
                        break;
                    case R.id.tv_wx_quan_pw_share:
                        if (!mShareAPI.isInstall(mContext, com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN)) {
                            ToastUtils.showToast(mContext, "您还未安装微信");
                            return;
                        }
                        Share(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                }
            }
        });
    }

    private void initData() {
        // Built once at creation; the QR code and the shared card both use shareUrl(), so they
        // point to the same link.
        Bitmap mbitmap = ZXingUtils.createQRCode(ApiService.shareUrl());
        ivErcodeShare.setImageBitmap(mbitmap);
    }

    private void Share(SHARE_MEDIA share_media) {
        // The logo image also serves as its own thumbnail, and the whole image then becomes the
        // card's thumbnail below.
        UMImage image = new UMImage(mContext, R.mipmap.app_logo);
        image.setThumb(new UMImage(mContext, R.mipmap.app_logo));
        UMWeb web = new UMWeb(ApiService.shareUrl());
        web.setTitle(getResources().getString(R.string.app_name));
        web.setThumb(image);
        web.setDescription(getResources().getString(R.string.app_name));
        // The same listener receives the result of every share, whatever the platform.
        new ShareAction(mContext)
                .setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener).share();
    }

    private UMShareListener shareListener = new UMShareListener() {
        // Nothing is shown when a share starts; only a result, an error or a cancel produces a
        // toast.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showToast(mContext, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showToast(mContext, "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showToast(mContext, "分享取消");
        }
    };

}
