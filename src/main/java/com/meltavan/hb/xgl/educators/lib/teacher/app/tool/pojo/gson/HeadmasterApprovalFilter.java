package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson;

import com.meltavan.hb.xgl.educators.lib.classes.pojo.PickerItem;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.HeadmasterApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsApprovalStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.VerifyStatus;

/**
 * One choice of an approval filter picker: the key the list query takes and the text the picker
 * and the filter label show.
 */
public class HeadmasterApprovalFilter implements PickerItem {
    private final String key;
    private final String value;

    public HeadmasterApprovalFilter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public HeadmasterApprovalFilter(HeadmasterApprovedType type) {
        this(type.getKey(), type.getValue());
    }

    public HeadmasterApprovalFilter(AttendanceApprovedType type) {
        this(type.getKey(), type.getValue());
    }

    public HeadmasterApprovalFilter(VerifyStatus status) {
        this(status.getKey(), status.getValue());
    }

    public HeadmasterApprovalFilter(MaterialsApprovalStatus status) {
        this(status.getKey(), status.getTitle());
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }
}
