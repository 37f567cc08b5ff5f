/*
 * Loads one package by the "id" extra and shows its images in a looping banner, along with its
 * name, formatted total price, description, item count and item list. onCreate binds the views,
 * builds the adapter over the shared list, then requests the details. The success handler fills
 * bannerList, sets up the banner, stores name and refills the list. The submit button returns
 * RESULT_OK with the id it received and the stored name, which PackageActivity passes on to its
 * own caller.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.PackageDetailsAdapter;
import com.fenlania.tianxinlong.bean.BannerBean;
import com.fenlania.tianxinlong.bean.PacDetailsbean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.view.LocalImageHolderView2;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageDetailsActivity extends BaseActivity {

    @BindView(R.id.banner_package_details)
    ConvenientBanner bannerPackageDetails;
    @BindView(R.id.tv_title_package_details)
    TextView tvTitlePackageDetails;
    @BindView(R.id.tv_price_package_details)
    TextView tvPricePackageDetails;
    @BindView(R.id.tv_info_package_details)
    TextView tvInfoPackageDetails;
    @BindView(R.id.tv_num_package_details)
    TextView tvNumPackageDetails;
    @BindView(R.id.rv_package_details)
    RecyclerView rvPackageDetails;
    @BindView(R.id.tv_submit_package_details)
    TextView tvSubmitPackageDetails;

    /**
     * Item rows; the adapter wraps this same list, so it is refilled in place and never
     * reassigned.
     */
    List<PacDetailsbean.ListEntity> list = new ArrayList<>();
    PackageDetailsAdapter adapter;
    /**
     * Banner image URLs, read both when pages are installed and when a page is tapped to open the
     * full-size viewer.
     */
    List<BannerBean> bannerList = new ArrayList<>();
    /**
     * Set from the server response; it stays empty if submit is pressed before the details have
     * loaded.
     */
    String name = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_package_details;
    }

    @Override
    public String setTitleText() {
        return "套餐详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @OnClick(R.id.tv_submit_package_details)
    public void onClick(View view) {
        setResult(RESULT_OK, new Intent()
                .putExtra("packageId", getIntent().getStringExtra("id"))
                .putExtra("packageName", name));
        finish();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The only request parameter is the id extra, which PackageActivity supplies as the string
        // form of the item id.
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils.getInstace().getPackageDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<PacDetailsbean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PacDetailsbean>(mContext) {
                    @Override
                    public void onSuccess(PacDetailsbean bean, String message) {
                        // Cleared first so the banner holds only this response's images, one
                        // BannerBean per image in server order.
                        bannerList.clear();
                        for (int i = 0; i < bean.getImgs().size(); i++) {
                            BannerBean bean1 = new BannerBean();
                            bean1.setImgUrl(bean.getImgs().get(i).getImg());
                            bannerList.add(bean1);
                        }
                        // The banner is set up here, after bannerList is filled, rather than in
                        // initView.
                        initBanner();
                        name = bean.getName();
                        tvTitlePackageDetails.setText(bean.getName());
                        // The total is turned into a string and passed through UtilBox.moneyFormat
                        // before it is displayed.
                        tvPricePackageDetails.setText(UtilBox.moneyFormat(bean.getTotalMoney() + ""));
                        tvInfoPackageDetails.setText(bean.getContent());
                        // The label includes the item count; for example, a package with 4 items
                        // shows 4 inside the parentheses.
                        tvNumPackageDetails.setText("商品列表(" + bean.getList().size() + "件)");
                        list.clear();
                        list.addAll(bean.getList());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Installs one LocalImageHolderView2 page per bannerList entry, inflated from layout_img. It
     * also turns on looping and a centered two-drawable page indicator, turns pages automatically
     * every 3000 ms, and enlarges an image when it is tapped.
     */
    private void initBanner() {
        bannerPackageDetails.setPages(new CBViewHolderCreator<LocalImageHolderView2>() {
            @Override
            public LocalImageHolderView2 createHolder(View itemView) {
                return new LocalImageHolderView2(mContext, itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_img;
            }
        }, bannerList)
                .setCanLoop(true)
                //设置两个点图片作为翻页指示器
                .setPageIndicator(new int[]{R.drawable.banner_gray, R.drawable.banner_white})
                //设置指示器位置
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning(3000)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Collects the URLs in banner order so that the tapped position opens the
                        // same image in the full-size viewer; this local list hides the field of
                        // the same name.
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < bannerList.size(); i++) {
                            list.add(bannerList.get(i).getImgUrl());
                        }
                        UtilBox.showBigPic(mContext, list, position);
                    }
                });
    }

    private void initView() {
        adapter = new PackageDetailsAdapter(mContext, list);
        rvPackageDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvPackageDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.fenlania.tianxinlong.utils.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });

    }
}
