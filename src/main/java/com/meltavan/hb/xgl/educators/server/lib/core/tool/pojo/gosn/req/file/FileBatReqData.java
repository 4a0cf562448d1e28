/*
 * Holds an array of image paths; the Lombok setter stores the given array itself, so later edits
 * to that array show through.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 多文件上传请求参数（本地路径）
 */
@Getter
@Setter
public class FileBatReqData extends BaseReqData {

    private String[] imgList;
}
