/*
 * Holds four string values for a bind request. Each is set and read through plain accessors with
 * no checks, so every field stays null until its setter runs.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class BindMobTechInfoReqData extends BaseReqData {

    /**
     * This channel is separate from the one passed through BindMobTechInfoReq's constructor, and
     * the two are set independently.
     */
    private String channel;
    private String opToken;
    private String operator;
	private String token;
	
    public String getChannel() {
		return channel;
	}
    public String getOpToken() {
		return opToken;
	}
    public String getOperator() {
		return operator;
	}
    public String getToken() {
		return token;
	}

    public void setChannel(String channel) {
		this.channel = channel;
	}
    public void setOpToken(String opToken) {
		this.opToken = opToken;
	}
    public void setOperator(String operator) {
		this.operator = operator;
	}
    public void setToken(String token) {
		this.token = token;
    }
    
}
