/*
 * Carries the paths returned after uploading several files, one string per file.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/**
 * 多文件上传结果（相对路径）
 */
@Getter
@Setter
public class FileBateInfo implements Serializable {

    private ArrayList<String> imgUrl;
}
