/*
 * Names one person who liked a class circle post, by user id and display name.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 班级圈点赞人
 */
@Getter
@Setter
public class PickClassCircleNewsInfo implements Serializable {

    private String userId;
    private String userName;
}
