/*
 * Lists the entries of a package's details, one row per PacDetailsbean.ListEntity. Each row shows
 * a rounded picture, the title, a sale price, a struck-through old price, a count, and a sales and
 * spec line. The price texts pass through UtilBox.moneyFormat with a "¥" prefix. The label and
 * quality views exist in the layout, but every bind hides them. Only a tap on the whole row is
 * reported, with its position, to the OnItemClickListener set through setOnItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.graphics.Paint;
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
import com.fenlania.tianxinlong.bean.PacDetailsbean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class PackageDetailsAdapter extends RecyclerView.Adapter<PackageDetailsAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public PackageDetailsAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_package_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Every element of the list must be a PacDetailsbean.ListEntity, since the cast is
        // unchecked.
        final PacDetailsbean.ListEntity bean = (PacDetailsbean.ListEntity) list.get(position);
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + bean.getMainPic(), holder.ivImgPackageDetails, 10);
        holder.tvTitlePackageDetails.setText(bean.getTitle());
        // Prepending "" turns the amount into a string before formatting, because moneyFormat
        // takes text. "¥" is then prefixed to whatever the formatter returns.
        holder.tvPricePackageDetails.setText("¥" + UtilBox.moneyFormat("" + bean.getSaleMoney()));
        holder.tvOldPricePackageDetails.setText("¥" + UtilBox.moneyFormat("" + bean.getArtificialPrice()));
        // Strike-through is added to the paint's existing flags, which are kept.
        // It is reapplied on every bind.
        holder.tvOldPricePackageDetails.getPaint().setFlags(holder.tvOldPricePackageDetails.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // The count is shown with an "x" prefix: a count of 3 shows as "x3".
        holder.tvNumPackageDetails.setText("x" + bean.getCount());
        // The volume and spec name are separated by two spaces. For example, a volume of 20 with
        // spec "500g" shows as "销量20  500g".
        holder.tvSalesPackageDetails.setText("销量" + bean.getSalesVolume() + "  " + bean.getSpecName());
        // Both views are hidden on every bind, whatever the bean holds. A recycled row therefore
        // never shows them.
        holder.tvLablePackageDetails.setVisibility(View.GONE);
        holder.ivQualityPackageDetails.setVisibility(View.GONE);


        // The listener is invoked without a null check, so it must be set before rows can be
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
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
        @BindView(R.id.iv_img_package_details)
        ImageView ivImgPackageDetails;
        @BindView(R.id.iv_quality_package_details)
        ImageView ivQualityPackageDetails;
        @BindView(R.id.tv_title_package_details)
        TextView tvTitlePackageDetails;
        @BindView(R.id.tv_lable_package_details)
        TextView tvLablePackageDetails;
        @BindView(R.id.tv_price_package_details)
        TextView tvPricePackageDetails;
        @BindView(R.id.tv_num_package_details)
        TextView tvNumPackageDetails;
        @BindView(R.id.tv_sales_package_details)
        TextView tvSalesPackageDetails;
        @BindView(R.id.tv_old_price_package_details)
        TextView tvOldPricePackageDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
