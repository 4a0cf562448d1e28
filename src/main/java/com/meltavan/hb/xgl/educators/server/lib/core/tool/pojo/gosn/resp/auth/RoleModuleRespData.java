/*
 * Describes a permission module as a UI value, a visibility number and an optional list of child
 * modules, forming a tree.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/**
 * 业务权限模块（visible：0 显示、1 可点、2 隐藏）
 */
@Getter
@Setter
public class RoleModuleRespData implements Serializable {

    private String uiValue;
    private int visible;
    /**
     * Holds child modules of the same type, so the tree can nest to any depth; it is null when
     * there are no children.
     */
    private ArrayList<RoleModuleRespData> children;
}
