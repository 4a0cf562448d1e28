/*
 * Holds a logged-in user's token, identity, organisation, campus, role and department strings, and
 * can hold a list of department entries of the same shape.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/**
 * 登录用户信息（亦为登录缓存）
 */
@Getter
@Setter
public class LoginRespData implements Serializable {

    private String token;
    private String phone;
    private String userId;
    private String userName;
    private String avatar;
    private String sex;
    private String orgId;
    private String orgName;
    private String orgLogo;
    private String orgAddress;
    private String campusId;
    private String roleId;
    private String roleName;
    private String deptId;
    private String deptName;
    private String xiaoEUserId;
    /**
     * Uses the same type for each entry, so one entry can nest further lists; it is null when no
     * list was set.
     */
    private ArrayList<LoginRespData> deptList;
}
