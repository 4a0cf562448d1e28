/*
 * Declares no fields, so its data holds only what BaseReqData defines.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class ClassCircleSceneReqData extends BaseReqData {

}
