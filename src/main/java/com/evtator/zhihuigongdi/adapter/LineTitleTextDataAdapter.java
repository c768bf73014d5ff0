/*
 * Shows parallel title and content arrays as one row per title in a grid item, with a divider
 * above every row but the first. The optional color and size arrays are applied in getView
 * according to the mode set through setTypeColor and setTypeSize. An empty color array makes both
 * texts black, and an empty size array leaves the sizes alone. Both modes are read each time a row
 * is drawn, so a change shows on the next refresh.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.databinding.GridItemLineTitleTextDataBinding;

/**
 * 单行显示数据
 */

public class LineTitleTextDataAdapter extends BaseAdapter {
    private Context context;
    private String[] title;
    private String[] content;
    /**
     * Empty by default, which makes getView fall back to black text. When set, it holds color
     * resource ids, not packed color values.
     */
    private Integer[] textColor = new Integer[]{};
    /**
     * Empty by default, which means getView never calls setTextSize and the layout's own sizes
     * stay.
     */
    private Integer[] textSize = new Integer[]{};//字体大小
    /**
     * 0 colors each row from its own entry, 1 uses entry 0 for all titles and entry 1 for all
     * contents, and any other value behaves like 0.
     */
    private int typeColor = 0;
    /**
     * Selects the size mode used by the size branch in getView.
     */
    private int typeSize = 0;

    /**
     * The title array sets the row count, so content must have at least as many entries as title.
     */
    public LineTitleTextDataAdapter(Context context, String[] title, String[] content) {
        this.context = context;
        this.title = title;
        this.content = content;
    }

    public LineTitleTextDataAdapter(Context context, String[] title, String[] content, Integer[] textColor) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.textColor = textColor;
    }

    public LineTitleTextDataAdapter(Context context, String[] title, String[] content, Integer[] textColor, Integer[] textSize) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    public void setTypeColor(int typeColor) {
        this.typeColor = typeColor;
    }

    public void setTypeSize(int typeSize) {
        this.typeSize = typeSize;
    }

    @Override
    public int getCount() {
        // Row count comes only from title; content, textColor and textSize are indexed by the same
        // position and must not be shorter where they are used per row.
        return title.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the row's title or content.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        BaseViewHolder holderView;
        GridItemLineTitleTextDataBinding itemBinding;
        // The first time a row is drawn, the binding is inflated and kept in a holder on the
        // view's tag, so recycled views skip inflation.
        if (view == null) {
            holderView = new BaseViewHolder();
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.grid_item_line_title_text_data, viewGroup, false);
            view = itemBinding.getRoot();
            holderView.setItemBinding(itemBinding);
            view.setTag(holderView);
        } else {
            holderView = (BaseViewHolder) view.getTag();
            itemBinding = (GridItemLineTitleTextDataBinding) holderView.getItemBinding();
        }
        //第0个分隔线隐藏
        if (i == 0) {
            itemBinding.textViewLine.setVisibility(View.GONE);
        } else {
            // Set explicitly because a recycled view may have come from row 0 with its divider
            // hidden.
            itemBinding.textViewLine.setVisibility(View.VISIBLE);
        }
        itemBinding.title.setText(title[i]);
        itemBinding.content.setText(content[i]);

        //设置颜色
        //传统模式
        if (textColor.length != 0) {
            // Per-row mode: row i reads textColor[i] for both texts, so with three titles the
            // array needs three ids.
            if (typeColor == 0) {
                itemBinding.title.setTextColor(context.getResources().getColor(textColor[i]));
                itemBinding.content.setTextColor(context.getResources().getColor(textColor[i]));
            }
            //标题颜色一致,内容颜色一致
            else if (typeColor == 1) {
                // Only entries 0 and 1 are read here, so a two-entry array is enough for any
                // number of rows.
                itemBinding.title.setTextColor(context.getResources().getColor(textColor[0]));
                itemBinding.content.setTextColor(context.getResources().getColor(textColor[1]));
            }
            else {
                itemBinding.title.setTextColor(context.getResources().getColor(textColor[i]));
                itemBinding.content.setTextColor(context.getResources().getColor(textColor[i]));
            }
        }
        //默认黑色
        else {
            itemBinding.title.setTextColor(context.getResources().getColor(R.color.black));
            itemBinding.content.setTextColor(context.getResources().getColor(R.color.black));
        }
        //设置字体大小
        if (textSize.length != 0) {
            if (typeSize == 0) {
                // Per-row size, in scaled pixels as TextView.setTextSize(float) takes them; row i
                // needs textSize[i] to exist.
                itemBinding.title.setTextSize(textSize[i]);
                itemBinding.content.setTextSize(textSize[i]);
            } else if (typeSize == 1) {
                // Entry 0 sizes every title and entry 1 every content, whatever the row count.
                itemBinding.title.setTextSize(textSize[0]);
                itemBinding.content.setTextSize(textSize[1]);
            } else {
                // Any other mode fixes both texts at 14, but only when a size array was supplied
                // at all.
                itemBinding.title.setTextSize(14);
                itemBinding.content.setTextSize(14);
            }
        }

        return view;
    }
}
