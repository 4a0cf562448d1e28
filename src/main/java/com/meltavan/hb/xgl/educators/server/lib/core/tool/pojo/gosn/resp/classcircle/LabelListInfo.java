/*
 * Holds one class circle label as an id and its text, plus a flag for whether it is selected.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 班级圈标签
 */
@Getter
@Setter
public class LabelListInfo implements Serializable {

    private String labelId;
    private String content;
    /**
     * A primitive boolean, so it is false when it is never set.
     */
    private boolean select;
}
