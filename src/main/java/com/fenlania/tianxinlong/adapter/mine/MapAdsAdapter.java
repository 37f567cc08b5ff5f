/*
 * Lists map points of interest, one PoiItem per row, showing each item's title and snippet. The
 * type given at construction picks how the marker icon appears. A row tap passes only its position
 * to the listener, which looks up the item itself.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class MapAdsAdapter extends RecyclerView.Adapter<MapAdsAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;
    /**
     * With 1, every row hides the icon. With any other value, only position 0 shows it.
     */
    int type = 0;

    public MapAdsAdapter(Context context, List<?> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_map_ads, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Every element must be a PoiItem, or this cast throws.
        PoiItem poiItem = (PoiItem) list.get(position);
        if (type == 1) {
            holder.ivMapAds.setVisibility(View.GONE);
        } else {
            // Other rows use INVISIBLE, not GONE, so they keep the icon's space and their text
            // lines up with row 0. With type 0, row 0 shows the icon and rows 1 and up leave a
            // blank gap.
            if (position == 0) {
                holder.ivMapAds.setVisibility(View.VISIBLE);
            } else {
                holder.ivMapAds.setVisibility(View.INVISIBLE);
            }
        }
        holder.tvNameMapAds.setText(poiItem.getTitle());
        holder.tvAdsMapAds.setText(poiItem.getSnippet());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called with no null check, so the listener must be set before the first tap.
                onItemClickListener.onItemClick(view, position);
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


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_map_ads)
        ImageView ivMapAds;
        @BindView(R.id.tv_name_map_ads)
        TextView tvNameMapAds;
        @BindView(R.id.tv_ads_map_ads)
        TextView tvAdsMapAds;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }






}
