/*
 * Shows a refund form with a reason, amount and text field, plus a three-column grid of up to six
 * chosen images. The grid is backed by imgList, which ends in a placeholder entry while there is
 * room for more images. Tapping the placeholder opens UpLoadPicActivity for the remaining slots,
 * and onActivityResult appends the returned compressed paths. Tapping a delete icon removes that
 * entry and restores the placeholder when needed.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.adapter.mine.ImgAdapter2;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class BackPriceActivity extends BaseActivity {


    @BindView(R.id.tv_why_back_price)
    TextView tvWhyBackPrice;
    @BindView(R.id.tv_price_back_price)
    TextView tvPriceBackPrice;
    @BindView(R.id.et_content_back_price)
    EditText etContentBackPrice;
    @BindView(R.id.rv_back_price)
    RecyclerView rvBackPrice;
    @BindView(R.id.tv_submit_back_price)
    TextView tvSubmitBackPrice;
    /**
     * Image paths in display order, optionally followed by one IMG placeholder. It holds at most
     * six real paths.
     */
    List<String> imgList = new ArrayList<>();
    ImgAdapter2 adapter;
    /**
     * Marks the add tile: the icon's resource id as a string. It is compared with TextUtils.equals
     * to tell the tile apart from a real path.
     */
    private static final String IMG = String.valueOf(R.mipmap.icon_pic);
    String checkId = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_back_price;
    }

    @Override
    public String setTitleText() {
        return "申请退款";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.tv_why_back_price})
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    private void initView() {
        imgList.add(IMG);
        adapter = new ImgAdapter2(mContext, imgList);
        // A three-column grid, so six entries fill two rows.
        rvBackPrice.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvBackPrice.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_defult_img:
                        // Asks for as many images as there are free slots. For example, [a, b,
                        // IMG] has size 3, giving total 6 - 3 + 1 = 4, because the placeholder is
                        // not an image. The result returns under request code 102.
                        startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 6 - imgList.size() + 1), 102);
                        break;
                    case R.id.iv_delete_img:
                        imgList.remove(position);
                        // Appends the placeholder only when it is missing. For example, deleting
                        // one of six images leaves five with no add tile, so IMG is added back.
                        if (imgList.size() < 6 && !TextUtils.equals(imgList.get(imgList.size() - 1), IMG)) {
                            imgList.add(IMG);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 102) {
                // Drops the trailing placeholder first so new paths follow the existing ones. For
                // example, [a, IMG] plus three results gives [a, b, c, d, IMG].
                imgList.remove(imgList.size() - 1);
                List<LocalMedia> resultList = (List<LocalMedia>) data.getSerializableExtra("resultList");
                for (LocalMedia media : resultList) {
                    imgList.add(media.getCompressPath());
                }
                // The placeholder comes back only below six entries. One existing image plus five
                // new ones gives six paths and no add tile.
                if (imgList.size() < 6) {
                    imgList.add(IMG);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
