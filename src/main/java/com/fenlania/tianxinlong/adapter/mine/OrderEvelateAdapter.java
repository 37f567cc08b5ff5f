/*
 * Builds one evaluation row per ordered goods item: its title and image, a five-step score shown
 * by selected star images, a text box with a running character count shown against 200, and a
 * nested three-column grid of attached images. Typed text is written straight back into each
 * OrderEvelateBean, so the bean list holds the evaluation state while the user edits. Star taps go
 * to onItemClickListener with the row position. Taps inside the image grid go to
 * onItemClickListener2 with both the row position and the image position. Both listeners must be
 * set before the user taps, as they are called without null checks.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.OrderEvelateBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class OrderEvelateAdapter extends RecyclerView.Adapter<OrderEvelateAdapter.ViewHolder> {
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;
    Context context;
    List<?> list;

    public OrderEvelateAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_evelate, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Recycling is turned off because every bind adds a new TextWatcher tied to this row's
        // bean. If the holder were reused for another row, the earlier watcher would still write
        // the new row's text into the earlier bean.
        holder.setIsRecyclable(false);
        // Each element must be an OrderEvelateBean, otherwise the cast throws ClassCastException.
        final OrderEvelateBean bean = (OrderEvelateBean) list.get(position);
        holder.tvGoodsEvaluate.setText(bean.getTitle());
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + bean.getPic(), holder.ivGoodsImgEvelate);
        // Selects the stars for the bean's stored score; see initScore.
        initScore(bean.getScore(), holder);
        holder.etContentEvelate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input is stored as "" rather than left unset, and the counter and stored
                // length follow every edit. For example, typing "good" shows "4/200" and stores 4.
                if (!TextUtils.isEmpty(s.toString())) {
                    bean.setContent(s.toString());
                } else {
                    bean.setContent("");
                }
                holder.tvNumEvelate.setText(s.length() + "/200");
                bean.setContentNum(s.length());
            }
        });
        // The watcher is attached before the setText below, so restoring the saved content fires
        // afterTextChanged. That callback rewrites the counter from the restored text's length and
        // stores the content back into the bean.
        holder.tvNumEvelate.setText(bean.getContentNum() + "/200");
        holder.etContentEvelate.setText(bean.getContent());
        // A new inner adapter and layout manager are created on every bind, showing the bean's
        // image path list in three columns.
        OrderEvelateItemAdapter adapter = new OrderEvelateItemAdapter(context, bean.getImgs());
        holder.rvImgEvelate.setLayoutManager(new GridLayoutManager(context, 3));
        holder.rvImgEvelate.setAdapter(adapter);
        // The image index position2 from the inner grid is forwarded together with this row's
        // position, so the outer listener learns both which goods item and which image cell was
        // tapped.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position2) {
                onItemClickListener2.onItemClick(v, position, position2);
            }
        });
        // All five stars report the same row position, so the listener must tell which star was
        // tapped from the view v it receives. Nothing in this adapter changes the bean's score on
        // a tap, so a new score shows only after the row is bound again with an updated bean.
        holder.ivScore1Evelate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.ivScore2Evelate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.ivScore3Evelate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.ivScore4Evelate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.ivScore5Evelate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    /**
     * Maps a score to stars lit from the left: score 3 selects stars 1 to 3 and clears 4 and 5.
     * Any value outside 1 to 5, such as 0 or 6, falls to default and clears all five. Every case
     * sets all five stars, so no earlier selection survives a bind.
     */
    private void initScore(int score, ViewHolder holder) {
        switch (score) {
            default:
                holder.ivScore1Evelate.setSelected(false);
                holder.ivScore2Evelate.setSelected(false);
                holder.ivScore3Evelate.setSelected(false);
                holder.ivScore4Evelate.setSelected(false);
                holder.ivScore5Evelate.setSelected(false);
                break;
            case 1:
                holder.ivScore1Evelate.setSelected(true);
                holder.ivScore2Evelate.setSelected(false);
                holder.ivScore3Evelate.setSelected(false);
                holder.ivScore4Evelate.setSelected(false);
                holder.ivScore5Evelate.setSelected(false);
                break;
            case 2:
                holder.ivScore1Evelate.setSelected(true);
                holder.ivScore2Evelate.setSelected(true);
                holder.ivScore3Evelate.setSelected(false);
                holder.ivScore4Evelate.setSelected(false);
                holder.ivScore5Evelate.setSelected(false);
                break;
            case 3:
                holder.ivScore1Evelate.setSelected(true);
                holder.ivScore2Evelate.setSelected(true);
                holder.ivScore3Evelate.setSelected(true);
                holder.ivScore4Evelate.setSelected(false);
                holder.ivScore5Evelate.setSelected(false);
                break;
            case 4:
                holder.ivScore1Evelate.setSelected(true);
                holder.ivScore2Evelate.setSelected(true);
                holder.ivScore3Evelate.setSelected(true);
                holder.ivScore4Evelate.setSelected(true);
                holder.ivScore5Evelate.setSelected(false);
                break;
            case 5:
                holder.ivScore1Evelate.setSelected(true);
                holder.ivScore2Evelate.setSelected(true);
                holder.ivScore3Evelate.setSelected(true);
                holder.ivScore4Evelate.setSelected(true);
                holder.ivScore5Evelate.setSelected(true);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods_img_evelate)
        ImageView ivGoodsImgEvelate;
        @BindView(R.id.tv_goods_evaluate)
        TextView tvGoodsEvaluate;
        @BindView(R.id.iv_score1_evelate)
        ImageView ivScore1Evelate;
        @BindView(R.id.iv_score2_evelate)
        ImageView ivScore2Evelate;
        @BindView(R.id.iv_score3_evelate)
        ImageView ivScore3Evelate;
        @BindView(R.id.iv_score4_evelate)
        ImageView ivScore4Evelate;
        @BindView(R.id.iv_score5_evelate)
        ImageView ivScore5Evelate;
        @BindView(R.id.et_content_evelate)
        EditText etContentEvelate;
        @BindView(R.id.tv_num_evelate)
        TextView tvNumEvelate;
        @BindView(R.id.rv_img_evelate)
        RecyclerView rvImgEvelate;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
