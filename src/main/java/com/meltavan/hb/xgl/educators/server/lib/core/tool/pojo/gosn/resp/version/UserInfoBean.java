/*
 * Holds a user's name, title, phone and avatar for display, all as strings.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 用户信息
 */
@Getter
@Setter
public class UserInfoBean implements Serializable {

    private String userName;
    private String title;
    private String phone;
    private String avatar;
}
