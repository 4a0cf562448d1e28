package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson;

import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassInfo;

import java.io.Serializable;

/** A class offered by the class picker: the class id as its code, the class name as its label. */
public class ClassesChooseFilter implements ValueProvider, Serializable {
    private final String code;
    private final String label;

    public ClassesChooseFilter(ClassInfo info) {
        this.code = info.getClassId();
        this.label = info.getClassName();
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
