/*
 * Shows goods items as rows, each with a rounded picture, title, sales volume with spec, a
 * formatted price and a quantity. Clicks on the two image buttons beside the quantity go to one
 * listener. The list is held untyped, but onBindViewHolder casts each element to
 * ListGoodsBean2.ListBean, so every element must be of that type. The adapter never changes the
 * quantity itself. Both buttons send the tapped view and row position, and the listener has to
 * tell them apart by the view, update the data and refresh the adapter.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ListGoodsBean2;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class CheckRightItemAdapter extends RecyclerView.Adapter<CheckRightItemAdapter.ViewHolder> {


    Context context;
    /**
     * Kept by reference; each bind reads its current size and elements, so the caller's changes
     * show once the adapter is notified.
     */
    List<?> list;

    public CheckRightItemAdapter(Context context, List<?> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_check_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ListGoodsBean2.ListBean item = (ListGoodsBean2.ListBean) list.get(position);
        // The picture URL is a fixed server prefix joined with the item's main picture path.
        GlideUtil.ShowRoundImage(context,"http://203.0.113.10:8091/txl/"+item.getMainPic(),holder.ivImgCheckItem,10);
        holder.tvTitleCheckItem.setText(item.getTitle());
        holder.tvInfoCheckItem.setText("销量"+item.getSalesVolume()+"  "+item.getSpecName());
        // Sale money is turned into a string before UtilBox.moneyFormat, and the formatted result
        // gets a currency sign in front.
        holder.tvPriceCheckItem.setText("¥"+ UtilBox.moneyFormat(""+item.getSaleMoney()));
        // The old price view is hidden on every bind, so no row here shows a previous price.
        holder.tvOldPriceCheckItem.setVisibility(View.GONE);
        // Prefixing the empty string makes setText receive text. An int passed alone would be
        // taken as a string resource id.
        holder.tvNumCheckItem.setText(""+item.getNum());

        holder.ivJianCheckItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons send the same captured position, so only v (for example its id)
                // shows which button was tapped.
                onItemClickListener.onItemClick(v,position);
            }
        });

        holder.ivAddCheckItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder{

         @BindView(R.id.iv_img_check_item)
         ImageView ivImgCheckItem;
         @BindView(R.id.tv_title_check_item)
         TextView tvTitleCheckItem;
         @BindView(R.id.tv_info_check_item)
         TextView tvInfoCheckItem;
         @BindView(R.id.tv_price_check_item)
         TextView tvPriceCheckItem;
         @BindView(R.id.tv_old_price_check_item)
         TextView tvOldPriceCheckItem;
         @BindView(R.id.iv_jian_check_item)
         ImageView ivJianCheckItem;
         @BindView(R.id.tv_num_check_item)
         TextView tvNumCheckItem;
         @BindView(R.id.iv_add_check_item)
         ImageView ivAddCheckItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Must be set before any button is tapped, because both click handlers call it directly.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
