/*
 * Declares no fields; implementing Serializable lets it pass through Java serialization even
 * though it carries no data.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import java.io.Serializable;

public class TeacherReadMsgInfo implements Serializable {

}
