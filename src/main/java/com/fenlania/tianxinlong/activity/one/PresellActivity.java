/*
 * Builds the presale goods screen. A category request fills a tabbed pager with one
 * PresellFragment per category, between two fixed tabs. Text submitted in the search box is posted
 * on EventBus as a SickillSearchEvent, not handled here, so any registered subscriber can react.
 * The request is bound to the DESTROY event, so its callbacks stop once the activity is destroyed.
 * Pressing the back icon closes the screen.
 */
package com.fenlania.tianxinlong.activity.one;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.bean.SickillClassBean;
import com.fenlania.tianxinlong.event.SickillSearchEvent;
import com.fenlania.tianxinlong.fragment.one.PresellFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PresellActivity extends BaseActivity {

    @BindView(R.id.iv_back_sickill)
    ImageView ivBackSickill;
    @BindView(R.id.et_sickill)
    EditText etSickill;
    @BindView(R.id.tab_sickill)
    SlidingTabLayout tabSickill;
    @BindView(R.id.vp_sickill)
    ViewPager vpSickill;

    @Override
    public int setBaseView() {
        return R.layout.activity_sickill;
    }

    @Override
    public String setTitleText() {
        // Returns no title text.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etSickill);
        initView();
        ivBackSickill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        Map<String, String> param = new HashMap<>();
        param.put("", "");
        // Runs on the io scheduler and delivers on the main thread, so onSuccess can touch views
        // directly.
        HttpUtils.getInstace().listBookingGoodsCategory(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<SickillClassBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<SickillClassBean>>(mContext) {
                    @Override
                    public void onSuccess(List<SickillClassBean> classBeans, String msg) {
                        // Tab order is the "-1" tab first, then one tab per category using that
                        // category's name and id, then the "-2" tab last.
                        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
                        // The first and last tabs use plain PresellFragment instances like the
                        // categories; only their ids "-1" and "-2" set them apart.
                        PresellFragment tuijian = new PresellFragment();
                        adapter.addTab(tuijian, "推荐", "-1");
                        for (int i = 0; i < classBeans.size(); i++) {
                            PresellFragment fragment = new PresellFragment();
                            adapter.addTab(fragment, classBeans.get(i).getName(), classBeans.get(i).getId());
                        }
                        PresellFragment presellFragment = new PresellFragment();
                        adapter.addTab(presellFragment, "预售预告", "-2");
                        vpSickill.setAdapter(adapter);
                        vpSickill.setCurrentItem(0);
                        // Retains the total tab count on each side of the current page; with 3
                        // categories there are 5 tabs and a limit of 5, so every page stays
                        // created from any position.
                        vpSickill.setOffscreenPageLimit(classBeans.size() + 2);//预加载
                        // The tab strip is attached only after the pager has its adapter, so it
                        // can read the tab titles from it.
                        tabSickill.setViewPager(vpSickill);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure only a toast is shown and the pager gets no adapter, leaving
                        // the tab area empty.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
        etSickill.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard's send action or an Enter key press; the ACTION_DOWN check
                // keeps the up event of the same key from posting a second search.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    UtilBox.hintKeyboard(PresellActivity.this);
                    // A plain post reaches only subscribers registered at this moment, and the
                    // text goes out untrimmed, even when empty.
                    EventBus.getDefault().post(new SickillSearchEvent(etSickill.getText().toString()));
                    return true;
                }
                return false;
            }

        });
    }


}
