/*
 * Lists one person who has not read a notice: their user id, nickname, avatar and role name.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 通知未读人
 */
@Getter
@Setter
public class NoticeUnreadInfo implements Serializable {
    private String userId;
    private String nickName;
    private String avatar;
    private String roleName;
}
