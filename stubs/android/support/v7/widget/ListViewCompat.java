// Stands in for the support library's ListViewCompat, which version 28 no longer ships: a ListView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewCompat extends ListView {
    public ListViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
