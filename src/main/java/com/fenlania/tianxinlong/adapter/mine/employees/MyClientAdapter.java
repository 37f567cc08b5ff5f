/*
 * Lists the user's clients from MyUserBean items in adapter_my_client rows. Each row shows a
 * circular avatar loaded through GlideUtil, the nickname with the mobile number in parentheses,
 * and the registration date. Tapping a row reports the view and its bind-time position to the
 * OnItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.MyUserBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class MyClientAdapter extends RecyclerView.Adapter<MyClientAdapter.ViewHolder> {
    Context context;
    /**
     * Kept by reference. Each element must be a MyUserBean, or the cast in onBindViewHolder
     * throws.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;


    public MyClientAdapter(Context context, List<?> messages) {
        this.context = context;
        this.list = messages;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_my_client, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MyUserBean gsBean = (MyUserBean) list.get(position);
        // The avatar URL is a fixed server prefix followed by getHeadImg(), so headImg must be a
        // path relative to that prefix.
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + gsBean.getHeadImg(),  holder.ivImgMyClient);
        // Nickname A and mobile 123 display as A(123).
        holder.tvNameMyClient.setText(gsBean.getNickname() + "(" + gsBean.getMobile() + ")");
        // getCreateTime is formatted by UtilBox.getDataStr with the pattern yyyy-MM-dd and shown
        // after the registration-date label.
        holder.tvTimeMyClient.setText("注册日期: " + UtilBox.getDataStr(gsBean.getCreateTime(), "yyyy-MM-dd"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener must be called before the first tap.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img_my_client)
        ImageView ivImgMyClient;
        @BindView(R.id.tv_name_my_client)
        TextView tvNameMyClient;
        @BindView(R.id.tv_time_my_client)
        TextView tvTimeMyClient;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
