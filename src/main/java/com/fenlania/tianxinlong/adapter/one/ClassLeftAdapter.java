/*
 * Lists categories as text rows built from OneClassBean items and highlights the checked ones.
 * Each bind sets the row background from isCheck and the text from getName. A tap reports the row
 * position to the listener set through setOnItemClickListener. Nothing here changes which item is
 * checked; the beans carry that state, and a rebind shows it.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.OneClassBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class ClassLeftAdapter extends RecyclerView.Adapter<ClassLeftAdapter.ViewHolder>
{
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public ClassLeftAdapter(Context context, List<?> list)
    {
        this.context = context;
        this.list = list;
    }

    @Override
    public ClassLeftAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_class_left, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position)
    {
        // Elements must be OneClassBean; any other type throws ClassCastException when its row is
        // bound.
        OneClassBean oneClassBean = (OneClassBean) list.get(position);
        // A checked row uses the backgroud colour and an unchecked one uses white. Both branches
        // set the colour because recycled rows keep their previous background.
        if (oneClassBean.isCheck()){
            viewHolder.tvClassLeft.setBackgroundColor(ContextCompat.getColor(context,R.color.backgroud));
        }else{
            viewHolder.tvClassLeft.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }
        viewHolder.tvClassLeft.setText(oneClassBean.getName());


        viewHolder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Passes the position captured at bind time. The listener is read with no null
                // check, so it must be set before any tap.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.tv_class_left)
        TextView tvClassLeft;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public int getItemCount()
    {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        this.onItemClickListener = onItemClickListener;
    }
}
