// Stands in for GalleryFinal's preview screen: shows the given photos one at a time, a tap shows the next.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class PhotoPreviewActivity extends Activity {
    private List<PhotoInfo> photos;
    private int position;
    private ImageView image;
    private TextView index;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photos = (List<PhotoInfo>) getIntent().getSerializableExtra("photos");
        position = getIntent().getIntExtra("position", 0);
        index = new TextView(this);
        image = new ImageView(this);
        image.setOnClickListener(v -> {
            position = (position + 1) % photos.size();
            show();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(index);
        root.addView(image, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        show();
    }

    private void show() {
        if (photos == null || photos.isEmpty()) return;
        String path = photos.get(position).getPhotoPath();
        index.setText((position + 1) + "/" + photos.size() + "  " + path);
        DisplayMetrics m = getResources().getDisplayMetrics();
        GalleryFinal.core.imageLoader.displayImage(this, path, image, m.widthPixels, m.heightPixels);
    }
}
