/*
 * Renders one visitor group's goods as cells showing an image, a formatted lowest price and, in
 * selection mode, a marker reflecting each item's check flag. Each cell's outer layout is resized
 * on bind through UtilBox. Image taps go to onItemClickListener with the cell position;
 * MyVisitorAdapter installs that listener and adds the row position.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.VisitorListBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.view.RoundImageView;

import java.util.List;

public class MyVisitorItemAdapter extends RecyclerView.Adapter<MyVisitorItemAdapter.ViewHolder> {

    Context context;

    List<VisitorListBean.DataBean.ListBean> list;
    /**
     * Fixed at construction; the outer adapter builds a new instance on every row bind, which is
     * how a change of selection mode reaches the cells.
     */
    boolean isSelect;

    public MyVisitorItemAdapter(Context context, boolean isSelect, List<VisitorListBean.DataBean.ListBean> list) {
        this.context = context;
        this.isSelect = isSelect;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_visitor_good, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        VisitorListBean.DataBean.ListBean listBean = list.get(position);
        // getDimension returns pixels as a float and the cast truncates it, e.g. 157.5 px becomes
        // 157; how that value and .33f become width, height and margin is decided inside UtilBox.
        UtilBox.setViewWidthHeightAndMargin(context, holder.rlAdapterCollectShop, (int) context.getResources().getDimension(R.dimen.dp_60), .33f);
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + listBean.getImg(), holder.ivItemImg);
        // Both branches set visibility because cells are recycled: without the GONE branch a cell
        // reused from selection mode would keep its marker. The selected state mirrors isCheck so
        // the marker can show checked or unchecked.
        if (isSelect) {
            holder.btnItemVisitorGoodSelector.setSelected(listBean.isCheck());
            holder.btnItemVisitorGoodSelector.setVisibility(View.VISIBLE);
        } else {
            holder.btnItemVisitorGoodSelector.setVisibility(View.GONE);
        }
        holder.tvItemVisitorGoodPrice.setText("¥"+ UtilBox.moneyFormat(listBean.getLowPrice()));
        // Only the image is clickable; the position used is the one captured at bind time.
        holder.ivItemImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_img)
        RoundImageView ivItemImg;
        @BindView(R.id.btn_item_visitor_good_selector)
        ImageView btnItemVisitorGoodSelector;
        @BindView(R.id.tv_item_visitor_good_price)
        TextView tvItemVisitorGoodPrice;
        @BindView(R.id.rl_adapter_collect_shop)
        RelativeLayout rlAdapterCollectShop;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
