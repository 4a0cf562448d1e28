package com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.clock.fragment.director;

import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.HeadmasterApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.HeadmasterLeaveApprovalFragment;

/**
 * 历史审批：the history list of HeadmasterLeaveApprovalFragment, filtered by the other version's
 * approval types and by date.
 */
public class HistoryApprovalFragment extends HeadmasterLeaveApprovalFragment {

    public HistoryApprovalFragment setApprovedType(HeadmasterApprovedType approvedType) {
        setApprovedType(PendingApprovalFragment.toAttendanceType(approvedType));
        return this;
    }

    /**
     * yyyy-MM-dd, or empty for every date; the history list sends its name filter as the date.
     */
    public HistoryApprovalFragment setDate(String date) {
        setName(date);
        return this;
    }
}
