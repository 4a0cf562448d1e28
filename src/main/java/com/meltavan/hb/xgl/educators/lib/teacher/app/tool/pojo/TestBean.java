package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo;

import java.io.Serializable;

/**
 * 测试数据：一条校园新闻的展示内容（图片、标题、来源、时间、阅读、转发、收藏数），StudentNotToGetOffDialog 用
 */
public class TestBean implements Serializable {

    private final String image;
    private final String title;
    private final String from;
    private final String time;
    private final String readCount;
    private final String forwardCount;
    private final String collectCount;

    public TestBean(String image, String title, String from, String time, String readCount,
                    String forwardCount, String collectCount) {
        this.image = image;
        this.title = title;
        this.from = from;
        this.time = time;
        this.readCount = readCount;
        this.forwardCount = forwardCount;
        this.collectCount = collectCount;
    }
}
