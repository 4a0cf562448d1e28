/*
 * Carries a class id and class name, and exposes the name through ValueProvider so the class can
 * be shown by code that reads values.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 班级
 */
@Getter
@Setter
public class ClassInfo implements ValueProvider, Serializable {

    private String classId;
    private String className;

    /** The class name, as the class pickers show it. */
    @Override
    public String getValue() {
        // Gives null while className has not been set.
        return className;
    }
}
