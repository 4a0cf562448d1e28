/*
 * Holds relative paths to the text files that hold the send-message and login JSON.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.constant;

public class JsonPaths {
    // 发送消息json
    public static final String sendMessageJsonPath = "json/send_message_json.txt";
    // 登录 json
    public static final String loginJsonPath = "json/login_json.txt";
}
