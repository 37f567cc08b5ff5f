/*
 * Builds the right-hand panel of category sections, where each row pairs a title with a
 * three-column grid backed by ShopClassRightItemAdapter. Only the list's size matters here.
 * onBindViewHolder never reads the list's elements: it labels each section with a fixed prefix
 * plus its position, and fills the grid with five empty strings. Taps in a grid go to
 * OnItemClickListener2 along with the section position and the tapped cell's index, so
 * setOnItemClickListener2 must be called before any cell is tapped.
 */
package com.fenlania.tianxinlong.adapter.one.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.ShopClassRightItemAdapter;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.ArrayList;
import java.util.List;

public class ShopClassRightAdapter extends RecyclerView.Adapter<ShopClassRightAdapter.ViewHolder> {
    Context context;
    List<?> list;

    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public ShopClassRightAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_class_right, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The title is the fixed prefix followed by the adapter position. For example, position 2
        // gives the prefix followed by "2".
        holder.tvTitleClassRight.setText("二级分类"+position);
        List<String>list1 = new ArrayList<>();
        // Five placeholder entries give each grid five cells, which the three-column layout
        // arranges as one full row of three and a second row of two.
        for (int i = 0; i < 5; i++) {
            list1.add("");
        }
        // Every bind creates a new item adapter and a new GridLayoutManager, replacing whatever
        // the recycled row's nested RecyclerView held before.
        ShopClassRightItemAdapter adapter=new ShopClassRightItemAdapter(context,list1);
        holder.rvClassRight.setLayoutManager(new GridLayoutManager(context,3));
        holder.rvClassRight.setAdapter(adapter);
        // position1 is the cell index inside the grid, and position is the outer section captured
        // when this row was bound. For example, the second cell of the fourth section reports (3,
        // 1).
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position1) {
                onItemClickListener2.onItemClick(view,position,position1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_class_right)
        TextView tvTitleClassRight;
        @BindView(R.id.rv_class_right)
        RecyclerView rvClassRight;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
