/*
 * Hosts two tabs, activity management and ticket management, as fragments in one container, and
 * switches between them by hiding one fragment and showing the other. onCreate reuses the
 * fragments that the fragment manager restored after recreation, or creates new ones, and then
 * shows the first tab. Each tab row recolours the two labels, swaps the underline and calls
 * changeFragment. prePosition records which tab is on screen, and it also decides whether the add
 * button opens the discount form or the ticket form.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.fragment.mine.shopcenter.ActivityManageFragment;
import com.fenlania.tianxinlong.fragment.mine.shopcenter.TicketManageFragment;
import com.fenlania.tianxinlong.utils.IntentUtils;

public class DiscountManageActivity extends BaseActivity {

    @BindView(R.id.tv_discount_manage_active_label)
    TextView tvDiscountManageActiveLabel;
    @BindView(R.id.view_discount_manage_active_line)
    View viewDiscountManageActiveLine;
    @BindView(R.id.btn_discount_manage_active_ll)
    LinearLayout btnDiscountManageActiveLl;
    @BindView(R.id.btn_discount_manage_back)
    ImageView btnDiscountManageBack;
    @BindView(R.id.tv_discount_manage_ticket_label)
    TextView tvDiscountManageTicketLabel;
    @BindView(R.id.view_discount_manage_ticket_line)
    View viewDiscountManageTicketLine;
    @BindView(R.id.btn_discount_manage_ticket_ll)
    LinearLayout btnDiscountManageTicketLl;
    @BindView(R.id.fl_discount_manage)
    FrameLayout flDiscountManage;

    /**
     * Both fragment fields are non-null once onCreate finishes. changeFragment depends on this
     * because each of its branches touches both fragments.
     */
    private ActivityManageFragment activityManageFragment;
    private TicketManageFragment ticketManageFragment;
    /**
     * -1 matches no tab, so the first changeFragment call is never skipped. The value is not
     * saved, so after recreation it starts at -1 again.
     */
    private int prePosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Both fragments are restored or created up front so changeFragment can refer to the
        // other one whichever tab is chosen.
        if (savedInstanceState != null) {
            // After recreation the manager already holds the fragments it restored. Reusing them
            // keeps a second copy of the same fragment from being added to the container.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ActivityManageFragment) {
                    activityManageFragment = (ActivityManageFragment) fragment;
                } else if (fragment instanceof TicketManageFragment) {
                    ticketManageFragment = (TicketManageFragment) fragment;
                }
            }
        }
        if (activityManageFragment == null) {
            activityManageFragment = new ActivityManageFragment();
        }
        if (ticketManageFragment == null) {
            ticketManageFragment = new TicketManageFragment();
        }
        // Opens on the first tab. onCreate sets no label colours or underlines, so these start as
        // the layout defines them, and only the tab clicks change them.
        changeFragment(0);
    }

    @OnClick({R.id.btn_discount_add, R.id.btn_discount_manage_active_ll, R.id.btn_discount_manage_back, R.id.btn_discount_manage_ticket_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_discount_add:
                // A prePosition of 0 means the activity tab is showing and opens
                // AddDiscountActivity. Any other value opens AddTicketActivity.
                if (prePosition == 0) {
                    IntentUtils.getInstance().with(mContext, AddDiscountActivity.class).start();
                } else {
                    IntentUtils.getInstance().with(mContext, AddTicketActivity.class).start();
                }
                break;
            case R.id.btn_discount_manage_active_ll:
                tvDiscountManageActiveLabel.setTextColor(getResources().getColor(R.color.themeColor));
                tvDiscountManageTicketLabel.setTextColor(getResources().getColor(R.color.tv_a9));
                viewDiscountManageTicketLine.setVisibility(View.INVISIBLE);
                viewDiscountManageActiveLine.setVisibility(View.VISIBLE);
                changeFragment(0);
                break;
            case R.id.btn_discount_manage_back:
                finish();
                break;
            case R.id.btn_discount_manage_ticket_ll:
                tvDiscountManageActiveLabel.setTextColor(getResources().getColor(R.color.tv_a9));
                tvDiscountManageTicketLabel.setTextColor(getResources().getColor(R.color.themeColor));
                viewDiscountManageTicketLine.setVisibility(View.VISIBLE);
                viewDiscountManageActiveLine.setVisibility(View.INVISIBLE);
                changeFragment(1);
                break;
        }
    }

    private void changeFragment(int position) {
        // Selecting the tab that is already on screen does nothing, so repeated taps build no
        // transactions.
        if (position == prePosition) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (position == 0) {
            // A fragment is added to the container only the first time its tab is shown. Later
            // switches only hide and show it, so each fragment keeps its views and state.
            if (activityManageFragment.isAdded()) {
                transaction.hide(ticketManageFragment).show(activityManageFragment);
            } else {
                transaction.add(R.id.fl_discount_manage, activityManageFragment).hide(ticketManageFragment).show(activityManageFragment);
            }
        } else {
            if (ticketManageFragment.isAdded()) {
                transaction.hide(activityManageFragment).show(ticketManageFragment);
            } else {
                transaction.add(R.id.fl_discount_manage, ticketManageFragment).hide(activityManageFragment).show(ticketManageFragment);
            }

        }
        // commitAllowingStateLoss does not throw if the activity's state has already been saved.
        // The cost is that a change made after that point may not be restored.
        transaction.commitAllowingStateLoss();
        // Recorded as soon as the commit is scheduled. The transaction itself runs later on the
        // main thread.
        prePosition = position;
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_discount_manage;
    }

    @Override
    public String setTitleText() {
        // No title text is supplied. The layout has its own back button, which onViewClicked
        // handles by finishing the activity.
        return null;
    }
}
