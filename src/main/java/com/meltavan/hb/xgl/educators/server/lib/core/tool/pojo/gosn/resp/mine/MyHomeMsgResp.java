/*
 * Binds BaseResp to a MyHomeMsgInfo payload and a MyHomeMsgReq request. Its constructors forward
 * their arguments to the superclass unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.MyHomeMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class MyHomeMsgResp extends BaseResp<MyHomeMsgInfo, MyHomeMsgReq> {

    public MyHomeMsgResp() {
    }

    public MyHomeMsgResp(int status, String message) {
        super(status, message);
    }

    public MyHomeMsgResp(int status, String message, MyHomeMsgReq myHomeMsgReq) {
        super(status, message, myHomeMsgReq);
    }
}
