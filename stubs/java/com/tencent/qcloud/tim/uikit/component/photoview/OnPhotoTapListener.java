// Stand-in for TUIKit's photo view tap listener: x and y are fractions of the view's size.
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
