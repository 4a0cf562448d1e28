/*
 * Holds one approver's user id, nickname, avatar, phone number and role name.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 审批人
 */
@Getter
@Setter
public class TeacherPatInfo implements Serializable {

    private String userId;
    private String nickName;
    private String avatar;
    private String phoneNumber;
    private String roleName;
}
