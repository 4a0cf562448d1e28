package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import java.io.Serializable;

/**
 * 通知未读人
 */
public class NoticeUnreadInfo implements Serializable {
}
