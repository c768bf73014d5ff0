// Stands in for the date picker's OnChangeLisener: called while the date is being changed.
package com.codbking.widget;

import java.util.Date;

public interface OnChangeLisener {
    void onChanged(Date date);
}
