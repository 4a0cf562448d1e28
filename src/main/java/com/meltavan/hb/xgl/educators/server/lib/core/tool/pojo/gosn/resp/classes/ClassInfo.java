package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 班级
 */
@Getter
@Setter
public class ClassInfo implements Serializable {

    private String classId;
    private String className;
}
