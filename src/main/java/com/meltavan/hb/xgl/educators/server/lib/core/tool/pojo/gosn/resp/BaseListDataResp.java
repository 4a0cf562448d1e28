/*
 * A list response holding a status code, a message, an ArrayList of T items, a timestamp and the K
 * request it belongs to. Lombok adds getters and setters for the instance fields and an empty
 * constructor, so the object can be created blank and filled in field by field.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class BaseListDataResp<T, K> implements Serializable {

    public static final int CODE_OK = 200;

    /**
     * Equal to CODE_OK, so a test against either constant matches the same success value.
     */
    public static final int RESPONSE_CODE_SUCCESS = 200;
    // 收到响应，刷新UI
    public static final int RESPONSE_CODE_REFRESH_UI      = -118;
    // 客户端异常
    public static final int RESPONSE_CODE_EXCEPTION       = -116;
    // 请求body为空
    public static final int RESPONSE_CODE_BODY_NULL_EXCEPTION = -115;
    // 解析异常
    public static final int RESPONSE_CODE_GSON_EXCEPTION = -114;
    // 响应状态码不是200
    public static final int RESPONSE_CODE_NOT_OK          = -113;
    // 读写异常
    public static final int RESPONSE_CODE_FILE_EXCEPTION  = -112;
    // 网络异常
    public static final int RESPONSE_CODE_NETWORK_EXCEPTION = -111;
    // 通用错误码
    public static final int RESPONSE_CODE_FAIL            = -110;
    // token失效
    public static final int RESPONSE_CODE_TOKEN_INVALID   = 401;

    /**
     * 返回状态码
     * 正常为：200
     */
    private int code;
    private ArrayList<T> data;
    private long timestamp;

    /**
     * Leaves data null and timestamp 0, for results that carry no list.
     */
    public BaseListDataResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /*返回提示信息*/
    private String msg;
    private K requestData;

    public BaseListDataResp(int code, String msg, K requestData) {
        this.code = code;
        this.msg = msg;
        this.requestData = requestData;
    }
}
