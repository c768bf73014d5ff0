/*
 * Backs a ViewPager whose pages are the given ImageView objects themselves. instantiateItem
 * attaches the view for a position to the pager and returns it as the page key, and destroyItem
 * detaches it again.
 */
package com.evtator.zhihuigongdi.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * 首页轮播图：每页一张图片
 */
public class ViewPagerAdapter extends PagerAdapter {

    private List<ImageView> imageViews;

    public ViewPagerAdapter(List<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity test, because the key returned by instantiateItem is the view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = imageViews.get(position);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
