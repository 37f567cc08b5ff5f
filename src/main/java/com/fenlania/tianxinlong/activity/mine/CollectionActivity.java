/*
 * Hosts a two-page pager of goods and shop collection fragments with custom tab headers, plus an
 * edit toggle that is sent to the fragments over EventBus. The starting page comes from the index
 * extra, and tapping a header selects its page and restyles both headers. isEdit records whether
 * editing is on; while it is, header taps are ignored so the page cannot change mid-edit.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.event.CollectionEvent;
import com.fenlania.tianxinlong.fragment.mine.GoodCollectionFragment;
import com.fenlania.tianxinlong.fragment.mine.ShopCollectionFragment;
import com.fenlania.tianxinlong.view.NoScrollViewPager;

import org.greenrobot.eventbus.EventBus;

/**
 * 收藏
 */
public class CollectionActivity extends BaseActivity {

    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.tv_edit_collection)
    TextView tvEditCollection;
    @BindView(R.id.tv_collect_good_label)
    TextView tvCollectGoodLabel;
    @BindView(R.id.lv_good_collection)
    LinearLayout lvGoodCollection;
    @BindView(R.id.view_good_collection)
    View viewGoodCollection;
    @BindView(R.id.tv_collect_shop_label)
    TextView tvCollectShopLabel;
    @BindView(R.id.lv_shop_collection)
    LinearLayout lvShopCollection;
    @BindView(R.id.view_shop_collection)
    View viewShopCollection;
    @BindView(R.id.vp_collection)
    NoScrollViewPager vpCollection;
    /**
     * Edit state, 0 for off and 1 for on; the same value is posted in a CollectionEvent each time
     * it flips.
     */
    int isEdit = 0;

    @Override
    public int setBaseView() {
        return R.layout.activity_collection;
    }

    @Override
    public String setTitleText() {
        // Returns null as the title text; the layout supplies its own back icon (iv_collection)
        // and edit button, both handled in onClick.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Tab order fixes the page indexes: 0 is goods and 1 is shop, matching the index extra and
        // the header clicks.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        adapter.addTab(new GoodCollectionFragment(), "商品", "0");
        adapter.addTab(new ShopCollectionFragment(), "店铺", "1");
        vpCollection.setAdapter(adapter);
        // Any index other than 0 opens the shop page, for example 1 or 2, and a missing extra
        // defaults to 0 and opens goods. Each branch colours the active header themeColor and the
        // other tv_color, and shows only the active underline.
        if (getIntent().getIntExtra("index", 0) == 0) {
            vpCollection.setCurrentItem(0);
            tvCollectGoodLabel.setTextColor(mContext.getResources().getColor(R.color.themeColor));
            tvCollectShopLabel.setTextColor(mContext.getResources().getColor(R.color.tv_color));
            viewGoodCollection.setVisibility(View.VISIBLE);
            viewShopCollection.setVisibility(View.INVISIBLE);
        } else {
            vpCollection.setCurrentItem(1);
            tvCollectGoodLabel.setTextColor(mContext.getResources().getColor(R.color.tv_color));
            tvCollectShopLabel.setTextColor(mContext.getResources().getColor(R.color.themeColor));
            viewGoodCollection.setVisibility(View.INVISIBLE);
            viewShopCollection.setVisibility(View.VISIBLE);
        }
        // Keeps both fragments retained while switching pages, so neither is recreated and loses
        // its state.
        vpCollection.setOffscreenPageLimit(2);
    }

    @OnClick({R.id.iv_collection, R.id.tv_edit_collection, R.id.lv_good_collection, R.id.lv_shop_collection})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_collection:
                finish();
                break;
            case R.id.tv_edit_collection:
                // Flips the label between 完成 and 编辑 and posts the new state, so both fragments
                // switch mode together.
                if (isEdit == 0) {
                    isEdit = 1;
                    tvEditCollection.setText("完成");
                    EventBus.getDefault().post(new CollectionEvent(1));
                } else {
                    isEdit = 0;
                    tvEditCollection.setText("编辑");
                    EventBus.getDefault().post(new CollectionEvent(0));
                }
                break;
            case R.id.lv_good_collection:
                // Returns early while editing, so the visible page and its edit mode stay in step.
                if (isEdit == 1) {
                    return;
                }
                vpCollection.setCurrentItem(0);
                tvCollectGoodLabel.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                tvCollectShopLabel.setTextColor(mContext.getResources().getColor(R.color.tv_color));
                viewGoodCollection.setVisibility(View.VISIBLE);
                viewShopCollection.setVisibility(View.INVISIBLE);
                break;
            case R.id.lv_shop_collection:
                if (isEdit == 1) {
                    return;
                }
                vpCollection.setCurrentItem(1);
                tvCollectGoodLabel.setTextColor(mContext.getResources().getColor(R.color.tv_color));
                tvCollectShopLabel.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                viewGoodCollection.setVisibility(View.INVISIBLE);
                viewShopCollection.setVisibility(View.VISIBLE);
                break;
        }
    }
}
