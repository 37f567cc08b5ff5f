/*
 * Builds the flash-sale screen. It fetches the sale goods categories and makes one SickillFragment
 * page per category, between a leading "推荐" tab with id "-1" and a trailing "秒杀预告" tab with id
 * "-2", then links the tabs to the pager. Searches are not run here: on the send action, the typed
 * text is posted on the default EventBus as a SickillSearchEvent for whatever subscribers are
 * registered. The back icon just finishes the activity.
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
import com.fenlania.tianxinlong.fragment.one.SickillFragment;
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

public class SickillActivity extends BaseActivity {

    @BindView(R.id.iv_back_sickill)
    ImageView ivBackSickill;
    @BindView(R.id.et_sickill)
    EditText etSickill;
    @BindView(R.id.tab_sickill)
    SlidingTabLayout tabSickill;
    @BindView(R.id.vp_sickill)
    ViewPager vpSickill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, which uses the bound pager, tabs and edit box.
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext,etSickill);
        initView();
        ivBackSickill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        Map<String,String> map=new HashMap<>();
        map.put("","");
        HttpUtils.getInstace().listFlashsaleGoodsCategory(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<SickillClassBean>>(mContext) {
                    @Override
                    public void onSuccess(List<SickillClassBean> bean, String message) {
                        // The pager is set up only when the categories arrive, so before that, or
                        // after a failure, it has no adapter and no tabs.
                        TabFragmentAdapter adapter=new TabFragmentAdapter(getSupportFragmentManager());
                        adapter.addTab(new SickillFragment(),"推荐","-1");
                        for (int i = 0; i < bean.size(); i++) {
                            adapter.addTab(new SickillFragment(),bean.get(i).getName(),bean.get(i).getId());
                        }
                        adapter.addTab(new SickillFragment(),"秒杀预告","-2");

                        vpSickill.setAdapter(adapter);
                        vpSickill.setCurrentItem(0);
                        // With n categories there are n+2 pages, so a limit of n+2 keeps every
                        // page alive from any position. For example, 3 categories give 5 pages and
                        // a limit of 5.
                        vpSickill.setOffscreenPageLimit(bean.size()+2);
                        // Called after setAdapter because the tab layout reads its page titles
                        // from the pager's adapter.
                        tabSickill.setViewPager(vpSickill);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext,message);
                    }
                });

        // The listener is set right away, before the categories load, so a search can be posted
        // while no page exists yet.
        etSickill.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME send action or a hardware Enter key-down. The null check is
                // needed because IME actions can arrive with a null event. Requiring ACTION_DOWN
                // stops the matching key-up from posting a second search.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    UtilBox.hintKeyboard(SickillActivity.this);
                    EventBus.getDefault().post(new SickillSearchEvent(etSickill.getText().toString()));
                    // Returning true consumes the action, so the editor does not handle it
                    // further.
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_sickill;
    }

    @Override
    public String setTitleText() {
        return null;
    }
}
