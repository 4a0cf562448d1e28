/*
 * A paged list response holding a status code, a message, one page of T items in rows, the total
 * as text, a timestamp and the K request. Lombok supplies the accessors and the empty constructor.
 * The explicit constructors set only the code and message, and optionally the request.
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
public class BasePagingListResp<T, K> implements Serializable {

    public static final int CODE_OK = 200;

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

    /**
     * Leaves rows and total null and timestamp 0, so a result built here carries no page.
     */
    public BasePagingListResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /*返回提示信息*/
    private String msg;

    private ArrayList<T> rows;
    /**
     * Kept as a String, so callers must parse it to get a number; it is null until set.
     */
    private String total;
    private long timestamp;

    private K requestData;

    public BasePagingListResp(int code, String msg, K requestData) {
        this.code = code;
        this.msg = msg;
        this.requestData = requestData;
    }
}
