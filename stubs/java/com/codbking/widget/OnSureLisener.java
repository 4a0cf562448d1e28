// Stand-in for PickTime's (com.codbking.widget) OnSureLisener: told the date confirmed in a
// DatePickDialog.
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
