// Stand-in for Android-PickerView's (com.bigkoo.pickerview) OnTimeSelectListener: told the date
// chosen in a TimePickerView and the confirm button that was pressed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
