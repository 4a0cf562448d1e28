package com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.clock.fragment.director;

import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.HeadmasterApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.HeadmasterPendingApprovalFragment;

/**
 * 待审批：the pending list of HeadmasterPendingApprovalFragment, filtered by the other version's
 * approval types.
 */
public class PendingApprovalFragment extends HeadmasterPendingApprovalFragment {

    public PendingApprovalFragment setApprovedType(HeadmasterApprovedType approvedType) {
        setApprovedType(toAttendanceType(approvedType));
        return this;
    }

    /**
     * On- and off-duty missing cards are both 缺卡 here; the other types keep their meaning.
     */
    static AttendanceApprovedType toAttendanceType(HeadmasterApprovedType type) {
        if (type == null) {
            return AttendanceApprovedType.TYPE_ZERO;
        }
        switch (type) {
            case TYPE_ONE:
            case TYPE_TOW:
                return AttendanceApprovedType.TYPE_ONE;
            case TYPE_THREE:
                return AttendanceApprovedType.TYPE_TWO;
            case TYPE_FOUR:
                return AttendanceApprovedType.TYPE_THREE;
            case TYPE_FIVE:
                return AttendanceApprovedType.TYPE_FOUR;
            case TYPE_SIX:
                return AttendanceApprovedType.TYPE_SIX;
            default:
                return AttendanceApprovedType.TYPE_ZERO;
        }
    }
}
