package com.meltavan.hb.xgl.educators.lib.util;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 标记红点伪实体类，声明可显示红点的控件类型
 */

@cn.bingoogolapple.badgeview.g.a({
        // The class has no members; this list of view types is all it carries.
        ImageView.class,
        ConstraintLayout.class
})
public class BadgeTargets {
}
