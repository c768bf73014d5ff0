// Stands in for the date picker's OnSureLisener: called with the chosen date.
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
