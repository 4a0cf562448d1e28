package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson;

import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.FacilityStatus;

import java.io.Serializable;

/** A dictionary entry for a single-choice picker: its code and the label shown for it. */
public class DictInfo implements ValueProvider, Serializable {
    private final String code;
    private final String label;

    public DictInfo(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public DictInfo(FacilityStatus status) {
        this(status.getKey(), status.getValue());
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String getValue() {
        return label;
    }
}
