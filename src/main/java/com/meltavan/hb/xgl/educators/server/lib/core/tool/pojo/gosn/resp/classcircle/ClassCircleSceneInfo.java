/*
 * Pairs a scene id with its display text; both fields are plain strings set through setters.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 点赞场景
 */
@Getter
@Setter
public class ClassCircleSceneInfo implements Serializable {

    private String sceneId;
    private String content;
}
