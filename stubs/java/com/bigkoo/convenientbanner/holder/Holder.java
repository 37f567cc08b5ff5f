/*
 * Stand-in for ConvenientBanner 2.1 (com.bigkoo.convenientbanner, not served).
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for ConvenientBanner 2.1 (not served): the view holder of one banner page. The
 * constructor calls initView so subclasses find their views there.
 */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
