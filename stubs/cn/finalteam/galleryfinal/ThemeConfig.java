// Stands in for GalleryFinal's ThemeConfig: the picker's bar colour.
package cn.finalteam.galleryfinal;

public class ThemeConfig {
    public static final ThemeConfig DARK = new ThemeConfig(0xFF212121);
    final int barColor;

    public ThemeConfig(int barColor) {
        this.barColor = barColor;
    }
}
