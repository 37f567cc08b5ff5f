/*
 * Shows a grid of ImgBean images together with an add tile. An entry whose pic equals the decimal
 * string of the R.mipmap.icon_pic resource id is treated as the add placeholder. Every other entry
 * shows its image with a delete icon. Taps on the add tile and on the delete icon go to the same
 * listener with only the view and the position, so the receiver has to tell them apart by the
 * clicked view.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ImgBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class AppleAdapter extends RecyclerView.Adapter<AppleAdapter.ViewHolder> {
    Context context;
    List<?> list;

    public AppleAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AppleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AppleAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_img, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppleAdapter.ViewHolder holder, final int position) {
        // Elements are cast to ImgBean at bind time, so the list must contain only ImgBean
        // objects.
        ImgBean imgBean = (ImgBean) list.get(position);

        UtilBox.setViewWidthHeight(context, holder.ivDefultImg, 120, 0.33f);
        UtilBox.setViewWidthHeight(context, holder.ivShowImg, 120, 0.33f);

        // The placeholder marker is compared as text, so pic must be exactly the resource id's
        // decimal string; TextUtils.equals also accepts a null pic without throwing.
        if (TextUtils.equals(imgBean.getPic(), R.mipmap.icon_pic + "")) {
            holder.ivDefultImg.setImageResource(R.mipmap.icon_pic);
            holder.ivDefultImg.setVisibility(View.VISIBLE);
            holder.ivShowImg.setVisibility(View.GONE);
            holder.ivDeleteImg.setVisibility(View.GONE);

        } else {
            // This is a real image, so the placeholder is hidden and the image and delete icon are
            // shown; all three are set explicitly because a recycled holder may come from a
            // placeholder row.
            holder.ivDefultImg.setVisibility(View.GONE);
            holder.ivShowImg.setVisibility(View.VISIBLE);
            holder.ivDeleteImg.setVisibility(View.VISIBLE);
            // Type 1 marks pic as a server-relative path that gets the fixed prefix; any other
            // type passes pic to GlideUtil unchanged.
            GlideUtil.ShowRoundImage(context, (imgBean.getType() == 1 ? "http://203.0.113.10:8091/txl/" : "") + imgBean.getPic(), holder.ivShowImg, 10);
        }


        //添加
        holder.ivDefultImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the add tap. It can only fire on placeholder rows, because the
                // placeholder view is GONE on all others.
                onItemClickListener.onItemClick(v, position);
            }
        });
        //删除
        holder.ivDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the delete tap. The icon is visible only on real-image rows, and the
                // view passed along is the delete icon itself.
                onItemClickListener.onItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * @Description: 点击事件
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_show_img)
        ImageView ivShowImg;
        @BindView(R.id.iv_defult_img)
        ImageView ivDefultImg;
        @BindView(R.id.iv_delete_img)
        ImageView ivDeleteImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
