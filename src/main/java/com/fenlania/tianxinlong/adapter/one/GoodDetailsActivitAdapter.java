/*
 * Lists the activities shown on a goods detail page as rows, each with a title line and a content
 * line taken from a TestBean element. onCreateViewHolder inflates adapter_activi_good_details, and
 * the ViewHolder binds its two TextViews through ButterKnife. onBindViewHolder copies the bean's
 * title and content into them and sends row taps to onItemClickListener with the bound position.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class GoodDetailsActivitAdapter extends RecyclerView.Adapter<GoodDetailsActivitAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public GoodDetailsActivitAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_activi_good_details, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every element must be a TestBean. The List<?> type lets any list through, and only this
        // cast checks the element type.
        TestBean testBean = (TestBean) list.get(position);
        holder.tvTitleActiviGoodDetails.setText(testBean.getTitle());
        holder.tvTextActiviGoodDetails.setText(testBean.getContent());
        // A new listener replaces the one left by this holder's previous row, so each tap reports
        // the position the holder was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is called without a null check, so setOnItemClickListener has to be called
                // before any row is tapped.
                onItemClickListener.onItemClick(view,position);
            }
        });






    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_activi_good_details)
        TextView tvTitleActiviGoodDetails;
        @BindView(R.id.tv_text_activi_good_details)
        TextView tvTextActiviGoodDetails;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
