/*
 * Implements the gallery library's ImageLoader with Glide. Each path is loaded at the width and
 * height the library asks for, with a default icon shown while loading and on failure.
 */
package com.evtator.zhihuigongdi.loader;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtator.zhihuigongdi.R;

import cn.finalteam.galleryfinal.ImageLoader;

/**
 * The photo picker's image loader: Glide shows a local path or url at the requested size.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // override decodes at the requested size instead of the image's full size, which limits
        // the memory each thumbnail takes.
        Glide.with(activity).load(path).placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default)
                .override(width, height).dontAnimate().into(imageView);
    }
}
