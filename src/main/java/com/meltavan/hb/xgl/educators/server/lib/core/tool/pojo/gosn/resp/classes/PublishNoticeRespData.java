/*
 * Payload type for the publish-notice response; adds no members beyond BaseRespData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class PublishNoticeRespData extends BaseRespData {

}
