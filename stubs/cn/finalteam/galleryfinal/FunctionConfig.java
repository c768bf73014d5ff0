// Stands in for GalleryFinal's FunctionConfig: picker options (only the selection limit is honoured).
package cn.finalteam.galleryfinal;

public class FunctionConfig {
    int maxSize = 1;

    public static class Builder {
        private final FunctionConfig c = new FunctionConfig();

        /**
         * These picker options are ignored in this stub, unlike GalleryFinal, which applies them.
         */
        public Builder setEnableCamera(boolean b) {
            return this;
        }

        public Builder setEnableEdit(boolean b) {
            return this;
        }

        public Builder setEnableCrop(boolean b) {
            return this;
        }

        public Builder setEnableRotate(boolean b) {
            return this;
        }

        public Builder setCropSquare(boolean b) {
            return this;
        }

        public Builder setEnablePreview(boolean b) {
            return this;
        }

        public Builder setMutiSelectMaxSize(int n) {
            c.maxSize = n;
            return this;
        }

        public FunctionConfig build() {
            return c;
        }
    }
}
