// Stands in for GalleryFinal's CoreConfig: context, image loader, theme and folders of the picker.
package cn.finalteam.galleryfinal;

import android.content.Context;

import java.io.File;

public class CoreConfig {
    Context context;
    ImageLoader imageLoader;
    ThemeConfig theme;
    FunctionConfig functionConfig;
    File takePhotoFolder;
    PauseOnScrollListener pauseOnScrollListener;

    public static class Builder {
        private final CoreConfig c = new CoreConfig();

        public Builder(Context context, ImageLoader imageLoader, ThemeConfig theme) {
            c.context = context.getApplicationContext();
            c.imageLoader = imageLoader;
            c.theme = theme;
        }

        public Builder setFunctionConfig(FunctionConfig f) {
            c.functionConfig = f;
            return this;
        }

        public Builder setTakePhotoFolder(File f) {
            c.takePhotoFolder = f;
            return this;
        }

        /**
         * The folder is dropped in this stub, whereas GalleryFinal's builder keeps it as the cache
         * for edited photos.
         */
        public Builder setEditPhotoCacheFolder(File f) {
            return this;
        }

        public Builder setPauseOnScrollListener(PauseOnScrollListener l) {
            c.pauseOnScrollListener = l;
            return this;
        }

        public CoreConfig build() {
            return c;
        }
    }
}
