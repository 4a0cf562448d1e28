/*
 * Holds a reply's status code, message, typed payload and the request the client attached, so one
 * generic shape serves every endpoint.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 接口响应基类：code、msg、data，以及客户端附上的请求 requestData
 */
@Getter
@Setter
@NoArgsConstructor
public class BaseResp<T, K> implements Serializable {

    // 请求body为空
    public static final int RESPONSE_CODE_BODY_NULL_EXCEPTION = -115;
    // 响应状态码不是200
    public static final int RESPONSE_CODE_NOT_OK          = -113;

    /**
     * 返回状态码
     * 正常为：200
     */
    private int code;
    /*返回提示信息*/
    private String msg;
    private T data;
    /**
     * Stays null unless the three-argument constructor or the setter fills it in.
     */
    private K requestData;

    /**
     * Builds a reply with no payload, for example an error such as RESPONSE_CODE_NOT_OK with its
     * message.
     */
    public BaseResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public BaseResp(int code, String msg, K requestData) {
        this.code = code;
        this.msg = msg;
        this.requestData = requestData;
    }
}
