/*
 * Runs a two-tab inspection form. Each tab holds groups of single-choice chips, and the left tab
 * also has a grid of up to six photos; the right tab has a row of chips built at runtime and a
 * remark field. Every chip group keeps its chosen index in an int field that starts at -1, and a
 * matching init method repaints the group. onClick routes every bound tap to these pairs. The
 * photo grid keeps a picker tile as its last entry while it holds fewer than six items: the picker
 * is opened for result with request code 102, and onActivityResult swaps that tile for the
 * returned paths. Submit checks every field in a fixed order, shows a toast for the first one
 * missing, and calls finish() once all are present.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.adapter.mine.ImgAdapter2;
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ExamineActivity extends BaseActivity {


    @BindView(R.id.tv_left_top_examine)
    TextView tvLeftTopExamine;
    @BindView(R.id.tv_right_top_examine)
    TextView tvRightTopExamine;
    @BindView(R.id.tv_type1_left_examine)
    TextView tvType1LeftExamine;
    @BindView(R.id.tv_type2_left_examine)
    TextView tvType2LeftExamine;
    @BindView(R.id.tv_evelate1_left_examine)
    TextView tvEvelate1LeftExamine;
    @BindView(R.id.tv_evelate2_left_examine)
    TextView tvEvelate2LeftExamine;
    @BindView(R.id.tv_evelate3_left_examine)
    TextView tvEvelate3LeftExamine;
    @BindView(R.id.tv_bright1_left_examine)
    TextView tvBright1LeftExamine;
    @BindView(R.id.tv_bright2_left_examine)
    TextView tvBright2LeftExamine;
    @BindView(R.id.tv_line1_left_examine)
    TextView tvLine1LeftExamine;
    @BindView(R.id.tv_line2_left_examine)
    TextView tvLine2LeftExamine;
    @BindView(R.id.tv_shell1_left_examine)
    TextView tvShell1LeftExamine;
    @BindView(R.id.tv_shell2_left_examine)
    TextView tvShell2LeftExamine;
    @BindView(R.id.tv_shell3_left_examine)
    TextView tvShell3LeftExamine;
    @BindView(R.id.tv_bill1_left_examine)
    TextView tvBill1LeftExamine;
    @BindView(R.id.tv_bill2_left_examine)
    TextView tvBill2LeftExamine;
    @BindView(R.id.tv_bill3_left_examine)
    TextView tvBill3LeftExamine;
    @BindView(R.id.rv_left_examine)
    RecyclerView rvLeftExamine;
    @BindView(R.id.lv_left_examine)
    NestedScrollView lvLeftExamine;
    @BindView(R.id.tv_evelate1_right_examine)
    TextView tvEvelate1RightExamine;
    @BindView(R.id.tv_evelate2_right_examine)
    TextView tvEvelate2RightExamine;
    @BindView(R.id.tv_evelate3_right_examine)
    TextView tvEvelate3RightExamine;
    @BindView(R.id.tv_process1_right_examine)
    TextView tvProcess1RightExamine;
    @BindView(R.id.tv_process2_right_examine)
    TextView tvProcess2RightExamine;
    @BindView(R.id.tv_vip_right_examine)
    TextView tvVipRightExamine;
    @BindView(R.id.fl_touch_right_examine)
    FlexboxLayout flTouchRightExamine;
    @BindView(R.id.et_right_examine)
    EditText etRightExamine;
    @BindView(R.id.lv_right_examine)
    LinearLayout lvRightExamine;
    @BindView(R.id.tv_submit_examine)
    TextView tvSubmitExamine;

    /**
     * Chosen index for each left-tab group; -1 means nothing picked yet, which is the state the
     * submit checks test for.
     */
    int type = -1;
    int evelateLeft = -1;
    int bright = -1;
    int shell = -1;
    int line = -1;
    int bill = -1;

    /**
     * Right-tab choices: two indices with the same -1 convention, plus the id of the chosen
     * runtime chip (empty until one is tapped).
     */
    int evelateRight = -1;
    int process = -1;
    String touch = "";


    ImgAdapter2 adapter;
    /**
     * Photo paths shown in the grid, plus the IMG picker tile as the last entry while there are
     * fewer than six items, so a size of 6 is the cap whether or not the tile is present.
     */
    List<String> imgList = new ArrayList<>();
    // placeholder entry at the end of the image grid that opens the picker
    private static final String IMG = String.valueOf(R.mipmap.icon_pic);
    /**
     * Backing items for the runtime chip row in the right tab; each item's isCheck flag decides
     * how its chip is drawn.
     */
    List<TestBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up views in the activity's content, so binding must come after
        // super.onCreate; nothing here calls setContentView directly.
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etRightExamine, 100);
        // Seeded before initView builds the adapter, so the grid first shows only the picker tile
        // and imgList.size() == 1 means no photos.
        imgList.add(IMG);
        // initView must run before initData, because initData calls adapter.notifyDataSetChanged
        // and adapter is null until initView assigns it.
        initView();
        initData();
    }

    private void initData() {
        // Replaces the chip items with three fresh TestBean objects, then refreshes the photo grid
        // and builds the chip row from them.
        list.clear();
        for (int i = 0; i < 3; i++) {
            list.add(new TestBean());
        }
        adapter.notifyDataSetChanged();
        if (list.size() > 0) {
            initTouch();
        }
    }

    private void initTouch() {
        // Rebuilds the whole row from list on every call, so the chips always match the current
        // isCheck flags; clicks rely on this by calling initTouch again.
        flTouchRightExamine.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_examine, flTouchRightExamine, false);
            TextView tvTouch = view.findViewById(R.id.tv_touch_right_examine);
            TestBean bean = list.get(i);
            // The chip label is built from the loop index, not from the bean.
            tvTouch.setText("后台自定义" + i);
            // Checked chips get the filled background with white text; all others get the outlined
            // background with theme-coloured text, the same scheme the fixed chip groups use.
            if (bean.isCheck()) {
                tvTouch.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_corner_max));
                tvTouch.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                tvTouch.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_stork_max));
                tvTouch.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            }
            tvTouch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The keyboard is hidden first, then every flag is cleared and only this bean
                    // is set, so at most one chip is checked; its id becomes the touch value that
                    // submit requires to be non-empty.
                    UtilBox.hintKeyboard(ExamineActivity.this);
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setCheck(false);
                    }
                    bean.setCheck(true);
                    touch = bean.getId();
                    initTouch();
                }
            });

            // Inflating with the FlexboxLayout as parent but attachToRoot false gives the view
            // FlexboxLayout.LayoutParams. A flex grow of 1 lets the chips in a row share the
            // leftover width.
            final ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof FlexboxLayout.LayoutParams) {
                ((FlexboxLayout.LayoutParams) lp).setFlexGrow(1.0f);
            }
            flTouchRightExamine.addView(view);
        }
    }


    private void initView() {
        adapter = new ImgAdapter2(mContext, imgList);
        // Three columns, so six entries fill two rows.
        rvLeftExamine.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvLeftExamine.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter reports which child view was tapped. The picker tile and the delete
                // icon are told apart by view id, and position indexes into imgList.
                switch (view.getId()) {
                    case R.id.iv_defult_img:
                        // Free slots are 6 minus the photos held, and photos = size - 1 because
                        // the tile is counted. With only the tile (size 1) the picker gets 6; with
                        // [a, b, IMG] (size 3) it gets 4.
                        startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 6 - imgList.size() + 1), 102);
                        break;
                    case R.id.iv_delete_img:
                        // After removing an entry, a tile is appended only if there is room and
                        // the last entry is not already the tile. Six photos with one deleted
                        // gives five photos plus a new tile. [a, IMG] with a deleted leaves [IMG]
                        // unchanged.
                        imgList.remove(position);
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
        // A null Intent is ignored; only results for request 102 change the list.
        if (data != null) {
            if (requestCode == 102) {
                // Drops the last entry, which is the picker tile because the picker is only
                // reachable by tapping it. New paths are then appended before the tile is
                // re-added.
                imgList.remove(imgList.size() - 1);
                List<LocalMedia> resultList = (List<LocalMedia>) data.getSerializableExtra("resultList");
                // Each returned item contributes its compressed path. From [a, IMG], with total 5
                // and five results, removing the tile and adding five gives six entries, so no
                // tile is re-added and the grid is full.
                for (LocalMedia s : resultList) {
                    imgList.add(s.getCompressPath());
                }
                // The tile comes back only when under the six-entry cap, which keeps the size-6
                // limit used by the delete handler and the total calculation.
                if (imgList.size() < 6) {
                    imgList.add(IMG);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public String setTitleText() {
        return "检查";
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_examine;
    }


    /**
     * Handles the two tab headers, every fixed chip and the submit button. Each chip case writes
     * its index into the group's field and repaints that group, so the field and the highlight
     * stay in step.
     */
    @OnClick({R.id.tv_left_top_examine, R.id.tv_right_top_examine, R.id.tv_type1_left_examine, R.id.tv_type2_left_examine, R.id.tv_evelate1_left_examine, R.id.tv_evelate2_left_examine, R.id.tv_evelate3_left_examine, R.id.tv_bright1_left_examine, R.id.tv_bright2_left_examine, R.id.tv_line1_left_examine, R.id.tv_line2_left_examine, R.id.tv_shell1_left_examine, R.id.tv_shell2_left_examine, R.id.tv_shell3_left_examine, R.id.tv_bill1_left_examine, R.id.tv_bill2_left_examine, R.id.tv_bill3_left_examine, R.id.tv_evelate1_right_examine, R.id.tv_evelate2_right_examine, R.id.tv_evelate3_right_examine, R.id.tv_process1_right_examine, R.id.tv_process2_right_examine, R.id.tv_submit_examine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left_top_examine:
                initShow(0);
                break;
            case R.id.tv_right_top_examine:
                initShow(1);
                break;
            case R.id.tv_type1_left_examine:
                type = 0;
                initType(type);
                break;
            case R.id.tv_type2_left_examine:
                type = 1;
                initType(type);
                break;
            case R.id.tv_evelate1_left_examine:
                evelateLeft = 0;
                initEvelateLeft(evelateLeft);
                break;
            case R.id.tv_evelate2_left_examine:
                evelateLeft = 1;
                initEvelateLeft(evelateLeft);
                break;
            case R.id.tv_evelate3_left_examine:
                evelateLeft = 2;
                initEvelateLeft(evelateLeft);
                break;
            case R.id.tv_bright1_left_examine:
                bright = 0;
                initBright(bright);
                break;
            case R.id.tv_bright2_left_examine:
                bright = 1;
                initBright(bright);
                break;
            case R.id.tv_line1_left_examine:
                line = 0;
                initLine(line);
                break;
            case R.id.tv_line2_left_examine:
                line = 1;
                initLine(line);
                break;
            case R.id.tv_shell1_left_examine:
                shell = 0;
                initShell(shell);
                break;
            case R.id.tv_shell2_left_examine:
                shell = 1;
                initShell(shell);
                break;
            case R.id.tv_shell3_left_examine:
                shell = 2;
                initShell(shell);
                break;
            case R.id.tv_bill1_left_examine:
                bill = 0;
                initBill(bill);
                break;
            case R.id.tv_bill2_left_examine:
                bill = 1;
                initBill(bill);
                break;
            case R.id.tv_bill3_left_examine:
                bill = 2;
                initBill(bill);
                break;
            case R.id.tv_evelate1_right_examine:
                evelateRight = 0;
                initEvelateRight(evelateRight);
                break;
            case R.id.tv_evelate2_right_examine:
                evelateRight = 1;
                initEvelateRight(evelateRight);
                break;
            case R.id.tv_evelate3_right_examine:
                evelateRight = 2;
                initEvelateRight(evelateRight);
                break;
            case R.id.tv_process1_right_examine:
                process = 0;
                initProcess(process);
                break;
            case R.id.tv_process2_right_examine:
                process = 1;
                initProcess(process);
                break;
            case R.id.tv_submit_examine:
                // The checks run top to bottom and return at the first missing value, so only one
                // toast is shown per tap. Left-tab fields are checked before right-tab ones.
                if (type == -1) {
                    ToastUtils.showToast(mContext, "请选择服务回访-类型");
                    return;
                }
                if (evelateLeft == -1) {
                    ToastUtils.showToast(mContext, "请选择服务回访-用户满意度");
                    return;
                }
                if (bright == -1) {
                    ToastUtils.showToast(mContext, "请选择服务回访-灯情况");
                    return;
                }
                if (shell == -1) {
                    ToastUtils.showToast(mContext, "请选择服务回访-灯壳");
                    return;
                }
                if (line == -1) {
                    ToastUtils.showToast(mContext, "请选择服务回访-线路");
                    return;
                }
                if (bill == -1) {
                    ToastUtils.showToast(mContext, "请选择服务回访-单据");
                    return;
                }
                // A size of 1 means only the picker tile is present. With six photos the tile is
                // absent and the size is 6, so this still passes.
                if (imgList.size() == 1) {
                    ToastUtils.showToast(mContext, "请上传服务回访-单据证明");
                    return;
                }
                if (evelateRight == -1) {
                    ToastUtils.showToast(mContext, "请选择维修检查-用户口碑");
                    return;
                }
                if (process == -1) {
                    ToastUtils.showToast(mContext, "请选择维修检查-工作流程");
                    return;
                }
                if (TextUtils.isEmpty(touch)) {
                    ToastUtils.showToast(mContext, "请选择维修检查-感动用户");
                    return;
                }
                // Text made only of spaces is not empty to TextUtils.isEmpty and passes this
                // check.
                if (TextUtils.isEmpty(etRightExamine.getText().toString())) {
                    ToastUtils.showToast(mContext, "请填写维修检查-不合格备注信息");
                    return;
                }

                // Reached only when every check passed; the shown code closes the screen without
                // sending the collected values anywhere.
                finish();


                break;
        }
    }

    /**
     * Every chip-group repaint below follows one rule: the chip whose index equals the argument
     * gets the filled background and white text, and every other chip gets the outlined background
     * and theme colour. Passing -1 therefore leaves the whole group unselected-looking.
     */
    private void initProcess(int type) {
        tvProcess1RightExamine.setTextColor(ContextCompat.getColor(mContext, type == 0 ? R.color.white : R.color.themeColor));
        tvProcess1RightExamine.setBackground(ContextCompat.getDrawable(mContext, type == 0 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

        tvProcess2RightExamine.setTextColor(ContextCompat.getColor(mContext, type == 1 ? R.color.white : R.color.themeColor));
        tvProcess2RightExamine.setBackground(ContextCompat.getDrawable(mContext, type == 1 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

    }

    /**
     * Three-chip group: indices 0, 1 and 2 map to the first, second and third chip. A value of 3
     * or more highlights none.
     */
    private void initEvelateRight(int left) {
        tvEvelate1RightExamine.setTextColor(ContextCompat.getColor(mContext, left == 0 ? R.color.white : R.color.themeColor));
        tvEvelate1RightExamine.setBackground(ContextCompat.getDrawable(mContext, left == 0 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

        tvEvelate2RightExamine.setTextColor(ContextCompat.getColor(mContext, left == 1 ? R.color.white : R.color.themeColor));
        tvEvelate2RightExamine.setBackground(ContextCompat.getDrawable(mContext, left == 1 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

        tvEvelate3RightExamine.setTextColor(ContextCompat.getColor(mContext, left == 2 ? R.color.white : R.color.themeColor));
        tvEvelate3RightExamine.setBackground(ContextCompat.getDrawable(mContext, left == 2 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));
    }

    /**
     * Three-chip group, using the same index-to-chip mapping as initEvelateRight.
     */
    private void initBill(int left) {
        tvBill1LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 0 ? R.color.white : R.color.themeColor));
        tvBill1LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 0 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

        tvBill2LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 1 ? R.color.white : R.color.themeColor));
        tvBill2LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 1 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

        tvBill3LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 2 ? R.color.white : R.color.themeColor));
        tvBill3LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 2 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));
    }

    /**
     * Two-chip group: only 0 and 1 highlight anything.
     */
    private void initLine(int left) {
        tvLine1LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 0 ? R.color.white : R.color.themeColor));
        tvLine1LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 0 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

        tvLine2LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 1 ? R.color.white : R.color.themeColor));
        tvLine2LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 1 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));
    }

    /**
     * Three-chip group with indices 0 to 2.
     */
    private void initShell(int left) {
        tvShell1LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 0 ? R.color.white : R.color.themeColor));
        tvShell1LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 0 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

        tvShell2LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 1 ? R.color.white : R.color.themeColor));
        tvShell2LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 1 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

        tvShell3LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 2 ? R.color.white : R.color.themeColor));
        tvShell3LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 2 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));
    }

    /**
     * Two-chip group with indices 0 and 1.
     */
    private void initBright(int left) {
        tvBright1LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 0 ? R.color.white : R.color.themeColor));
        tvBright1LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 0 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

        tvBright2LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 1 ? R.color.white : R.color.themeColor));
        tvBright2LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 1 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));
    }

    /**
     * Left-tab satisfaction group: three chips, indices 0 to 2, kept separate from the right tab's
     * evelateRight group.
     */
    private void initEvelateLeft(int left) {
        tvEvelate1LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 0 ? R.color.white : R.color.themeColor));
        tvEvelate1LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 0 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

        tvEvelate2LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 1 ? R.color.white : R.color.themeColor));
        tvEvelate2LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 1 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

        tvEvelate3LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 2 ? R.color.white : R.color.themeColor));
        tvEvelate3LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 2 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));
    }

    /**
     * Two-chip group with indices 0 and 1.
     */
    private void initType(int left) {
        tvType1LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 0 ? R.color.white : R.color.themeColor));
        tvType1LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 0 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));

        tvType2LeftExamine.setTextColor(ContextCompat.getColor(mContext, left == 1 ? R.color.white : R.color.themeColor));
        tvType2LeftExamine.setBackground(ContextCompat.getDrawable(mContext, left == 1 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));
    }

    /**
     * Index 0 shows the left panel and 1 the right one. The active header gets the blue background
     * with white text, the other a white background with the darker text colour. It is called only
     * from the header taps, so the starting tab is whatever the layout sets.
     */
    private void initShow(int index) {
        tvLeftTopExamine.setTextColor(ContextCompat.getColor(mContext, index == 0 ? R.color.white : R.color.color1E));
        tvLeftTopExamine.setBackgroundColor(ContextCompat.getColor(mContext, index == 0 ? R.color.bg_bule : R.color.white));

        tvRightTopExamine.setTextColor(ContextCompat.getColor(mContext, index == 1 ? R.color.white : R.color.color1E));
        tvRightTopExamine.setBackgroundColor(ContextCompat.getColor(mContext, index == 1 ? R.color.bg_bule : R.color.white));

        // The hidden panel uses GONE rather than INVISIBLE, so it takes no space.
        lvLeftExamine.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        lvRightExamine.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
    }
}
