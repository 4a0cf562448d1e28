/*
 * Payload for changing a teacher's avatar, holding the user id and the new image value as plain
 * strings. Nothing here checks what form img takes.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

//修改老师头像
public class UpdateUserImgReqData extends BaseReqData {
    private String img;
    private String userId;

    public String getImg() {
        return img;
    }

    public String getUserId() {
        return userId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
