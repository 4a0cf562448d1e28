/*
 * Carries the path returned after uploading a single file.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 单文件上传结果（相对路径）
 */
@Getter
@Setter
public class ServerFileInfo implements Serializable {

    private String imgUrl;
}
