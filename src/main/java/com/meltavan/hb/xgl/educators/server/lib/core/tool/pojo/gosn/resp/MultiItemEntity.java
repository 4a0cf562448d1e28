/*
 * Declares a single getItemType method returning an int code per item.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp;

public interface MultiItemEntity {
    int getItemType();
}
