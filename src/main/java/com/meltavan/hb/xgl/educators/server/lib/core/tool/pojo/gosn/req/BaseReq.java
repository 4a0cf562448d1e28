/*
 * Generic request envelope that pairs the user token and username with one payload object of type
 * T; each attend request class fixes T to its own data class. It does not extend BaseReqData, so
 * unlike BaseListReq it has no toJson of its own.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req;

import java.io.Serializable;

/**
 * 内容：请求基类
 */
public class BaseReq<T> implements Serializable {
    // 请求列表每页数
    public static final int REQUEST_LIST_PAGE_ROW = 10;
    // 请求 gson 转换异常自定义错误码
    public static final int REQUEST_CODE_GSON_EXCEPTION = -114;
    // 请求参数为空自定义错误码
    public static final int REQUEST_PARAMETERS_NULL_EXCEPTION = -115;
    /**
     * 用户 Token
     */
    private String token;
    /**
     * 用户名
     */
    private String username;
    /**
     * 请求 data type
     */
    private T data;

    public BaseReq() {

    }

    /**
     * Sets identity only; the payload must be supplied afterwards with setData, otherwise data
     * stays null.
     */
    public BaseReq(String token, String username) {
        this.token = token;
        this.username = username;
    }

    public T getData() {
        return data;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
