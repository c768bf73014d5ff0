/*
 * Static wrappers around Glide that load a url, local path or drawable resource into an ImageView,
 * each with Glide's fade-in turned off. The Glide request is tied to the ImageView's own Context.
 * The head and video variants differ only in the placeholder and error image they show.
 */
package com.evtator.zhihuigongdi.helper;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtator.zhihuigongdi.R;

/**
 * 图片加载：网络或本地地址交给Glide
 */
public class ImageHelper {

    /**
     * No placeholder or error image is set, unlike the variants below.
     */
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).dontAnimate().into(imageView);
    }

    /**
     * Avatars fall back to the default person icon while loading and when there is none.
     */
    public static void loadImageHead(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).dontAnimate()
                .placeholder(R.mipmap.people_icon).error(R.mipmap.people_icon).into(imageView);
    }

    /**
     * Shows the video's first frame, or the video background when none can be read.
     */
    public static void loadImageVideo(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).dontAnimate()
                .placeholder(R.mipmap.bg_video).error(R.mipmap.bg_video).into(imageView);
    }

    /**
     * Loads a drawable by resource id through the same Glide pipeline as the url loads, instead of
     * setting it on the view directly.
     */
    public static void loadMipmapResource(ImageView imageView, int resId) {
        Glide.with(imageView.getContext()).load(resId).dontAnimate().into(imageView);
    }
}
