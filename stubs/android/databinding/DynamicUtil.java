package android.databinding;

/**
 * Stand-in for the data-binding runtime helper that library 1.3.1 lacks: the bindings call it to
 * turn a boxed value that may be null into its primitive, null giving the primitive's default.
 */
public class DynamicUtil {
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
