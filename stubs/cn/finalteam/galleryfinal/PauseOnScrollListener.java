// Stands in for GalleryFinal's PauseOnScrollListener: pauses image loading while the picker scrolls.
package cn.finalteam.galleryfinal;

import android.widget.AbsListView;

public abstract class PauseOnScrollListener implements AbsListView.OnScrollListener {
    private final boolean pauseOnScroll, pauseOnFling;

    public PauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
    }

    public abstract void resume();

    public abstract void pause();

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
        if (state == SCROLL_STATE_IDLE) resume();
        else if (state == SCROLL_STATE_FLING ? pauseOnFling : pauseOnScroll) pause();
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
    }
}
