package com.meltavan.hb.xgl.educators.lib.teacher.module.client.viewmodel.clock;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.meltavan.hb.xgl.educators.lib.teacher.attendance.AttendViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.AttendApplicationInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetApplicationDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.AttendanceAbnormalDetailsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetAttendanceAbnormalDetailsResp;

/**
 * 打卡异常详情：the reissue details of AttendViewModel, in the fields the other version's details
 * screen reads.
 */
public class AttendanceAbnormalService extends AttendViewModel {

    private final LiveData<GetAttendanceAbnormalDetailsResp> attendanceAbnormalDetailsData =
            Transformations.map(getApplicationDetails(), AttendanceAbnormalService::toAbnormalDetails);

    public AttendanceAbnormalService(@NonNull Application application) {
        super(application);
    }

    public LiveData<GetAttendanceAbnormalDetailsResp> getAttendanceAbnormalDetailsData() {
        return attendanceAbnormalDetailsData;
    }

    public void requestAttendanceAbnormalDetails(String reissueId) {
        queryApplicationDetails(reissueId);
    }

    private static GetAttendanceAbnormalDetailsResp toAbnormalDetails(GetApplicationDetailsResp resp) {
        GetAttendanceAbnormalDetailsResp out = new GetAttendanceAbnormalDetailsResp(resp.getCode(), resp.getMsg());
        AttendApplicationInfo info = resp.getData();
        if (info != null) {
            AttendanceAbnormalDetailsInfo details = new AttendanceAbnormalDetailsInfo();
            details.setNickName(info.getUserName());
            details.setDeptName(info.getDeptName());
            details.setMarkDate(info.getReissueDate());
            details.setCreateTime(info.getCreateTime());
            details.setReason(info.getReason());
            details.setStatus(info.getReissueStatus());
            details.setRemark(info.getRemark());
            details.setType(info.getReissueType());
            out.setData(details);
        }
        return out;
    }
}
