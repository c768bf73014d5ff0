// Stands in for GalleryFinal's picker screen: lists the images of the picture folder and returns the chosen ones.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class PhotoSelectActivity extends Activity {
    private final List<String> paths = new ArrayList<>(), chosen = new ArrayList<>();
    private TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only this one public folder is listed, in path order, whereas GalleryFinal queries the
        // MediaStore for images in every folder.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) for (File f : files)
            if (f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|bmp|webp)")) paths.add(f.getPath());
        Collections.sort(paths);
        final int bar = GalleryFinal.core.theme.barColor;
        done = new TextView(this);
        done.setBackgroundColor(bar);
        done.setTextColor(0xFFFFFFFF);
        done.setPadding(24, 24, 24, 24);
        done.setOnClickListener(v -> {
            List<PhotoInfo> list = new ArrayList<>();
            for (String p : chosen) {
                PhotoInfo info = new PhotoInfo();
                info.setPhotoPath(p);
                list.add(info);
            }
            finish();
            if (!list.isEmpty()) GalleryFinal.callback.onHanlderSuccess(GalleryFinal.requestCode, list);
        });
        final GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setOnScrollListener(GalleryFinal.core.pauseOnScrollListener);
        grid.setAdapter(new BaseAdapter() {
            public int getCount() {
                return paths.size();
            }

            public Object getItem(int i) {
                return paths.get(i);
            }

            public long getItemId(int i) {
                return i;
            }

            public View getView(int i, View v, ViewGroup parent) {
                ImageView iv = v == null ? new ImageView(PhotoSelectActivity.this) : (ImageView) v;
                int s = Math.max(parent.getWidth() / 3, 1);
                iv.setLayoutParams(new AbsListView.LayoutParams(s, s));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setPadding(8, 8, 8, 8);
                iv.setBackgroundColor(chosen.contains(paths.get(i)) ? bar : 0);
                GalleryFinal.core.imageLoader.displayImage(PhotoSelectActivity.this, paths.get(i), iv, s, s);
                return iv;
            }
        });
        grid.setOnItemClickListener((p, v, i, id) -> {
            String path = paths.get(i);
            if (!chosen.remove(path) && chosen.size() < GalleryFinal.maxSize) chosen.add(path);
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            showCount();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(grid);
        setContentView(root);
        showCount();
    }

    private void showCount() {
        done.setText("确定 (" + chosen.size() + "/" + GalleryFinal.maxSize + ")  图片 " + paths.size());
    }
}
