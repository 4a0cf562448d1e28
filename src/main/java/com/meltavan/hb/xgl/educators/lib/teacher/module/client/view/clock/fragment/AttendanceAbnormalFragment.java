package com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.clock.fragment;

import com.meltavan.hb.xgl.educators.lib.teacher.core.feature.view.attend.fragment.AttendRecordFragment;

/**
 * 打卡异常记录：the reissue-record list of AttendRecordFragment, under the name the other
 * version's record screen uses.
 */
public class AttendanceAbnormalFragment extends AttendRecordFragment {
}
