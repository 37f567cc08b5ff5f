/*
 * Shows one editable field per spec value (ListBean) of a group and writes typed text back into
 * that value's name, plus a button that reports the item's position through onItemClickListener.
 * Each bind sizes the item through UtilBox.setViewWidth, then setName refreshes the text and
 * builds a TextWatcher that is attached only while the field has focus. That watcher is kept on
 * the holder so the next bind can detach it first. EditGoodSpecAdapter creates one instance per
 * spec group and sets the listener, which forwards clicks along with the group's position.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.GoodsSpecNameBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

/**
 * 编辑商品规格详情
 */

public class EditGoodSpecDetailAdapter extends RecyclerView.Adapter<EditGoodSpecDetailAdapter.ViewHolder> {
    Context context;

    OnItemClickListener onItemClickListener;

    /**
     * Value list of one spec group, shared by reference with that group's bean, so name edits
     * change the group directly.
     */
    List<GoodsSpecNameBean.DataBean.ListBean> list;

    public EditGoodSpecDetailAdapter(Context context, List<GoodsSpecNameBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EditGoodSpecDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_edit_good_spec_item, viewGroup, false);
        return new EditGoodSpecDetailAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(EditGoodSpecDetailAdapter.ViewHolder holder, int position) {

        // Resizes the item through UtilBox.setViewWidth with the dp_70 dimension and a 0.25
        // fraction; this runs on every bind, so recycled items are resized as well.
        UtilBox.setViewWidth(context, holder.llEditGoodSpecItem, (int) context.getResources().getDimension(R.dimen.dp_70), 0.25f);
        setName(position, holder);
        holder.btnEditGoodSpecItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; the listener is called without a
                // null check, so setOnItemClickListener must run before any click.
                onItemClickListener.onItemClick(v, position);

            }
        });
    }

    private void setName(int position, ViewHolder holder) {
        // The watcher is null on a fresh holder; otherwise the previous bind's watcher is removed
        // so the setText below cannot rename another value's bean.
        if (holder.textWatcher != null) {
            holder.etEditGoodSpecItem.removeTextChangedListener(holder.textWatcher);
        }
        holder.etEditGoodSpecItem.setText(TextUtils.isEmpty(list.get(position).getName()) ? "" : list.get(position).getName());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    list.get(position).setName(s.toString());
                } else {
                    // Cleared text is saved as an empty name rather than ignored, so the bean
                    // always follows the field.
                    list.get(position).setName("");
                }
            }
        };
        // Kept so the next bind of this holder can remove it before setting text.
        holder.textWatcher = textWatcher;

        // The watcher is attached only while the field has focus, so text set during a bind of an
        // unfocused field never reaches the bean.
        holder.etEditGoodSpecItem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.etEditGoodSpecItem.addTextChangedListener(textWatcher);
                } else {
                    holder.etEditGoodSpecItem.removeTextChangedListener(textWatcher);
                }
            }
        });
        // A field that is already focused during the bind gets no focus-change event, so its
        // watcher is attached directly.
        if (holder.etEditGoodSpecItem.hasFocus()) {
            holder.etEditGoodSpecItem.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_edit_good_spec_item)
        EditText etEditGoodSpecItem;
        @BindView(R.id.btn_edit_good_spec_item_delete)
        ImageView btnEditGoodSpecItemDelete;
        @BindView(R.id.ll_edit_good_spec_item)
        LinearLayout llEditGoodSpecItem;
        @BindView(R.id.fl_edit_good_spec_item)
        FrameLayout flEditGoodSpecItem;
        /**
         * Watcher from the latest bind; null until the holder is first bound.
         */
        TextWatcher textWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
