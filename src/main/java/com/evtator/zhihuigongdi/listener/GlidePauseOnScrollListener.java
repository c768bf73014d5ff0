/*
 * Connects the gallery library's scroll listener to Glide. The base class decides from each scroll
 * state whether to call pause or resume, and those calls pause or resume all Glide requests for
 * the list's Context.
 */
package com.evtator.zhihuigongdi.listener;

import android.content.Context;
import android.widget.AbsListView;

import com.bumptech.glide.Glide;

import cn.finalteam.galleryfinal.PauseOnScrollListener;

/**
 * Pauses Glide's loading in the photo picker while the list scrolls or flings, as configured.
 */
public class GlidePauseOnScrollListener extends PauseOnScrollListener {

    private Context context;

    public GlidePauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
        // The Context is captured before the super call, because pause and resume are called from
        // within it and both need the Context.
        context = view.getContext();
        super.onScrollStateChanged(view, state);
    }

    @Override
    public void resume() {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void pause() {
        Glide.with(context).pauseRequests();
    }
}
