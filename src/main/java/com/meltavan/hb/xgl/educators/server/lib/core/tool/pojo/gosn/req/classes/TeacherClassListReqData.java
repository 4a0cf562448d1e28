/*
 * Payload for TeacherClassListReq that adds nothing to BaseReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TeacherClassListReqData extends BaseReqData {
}
