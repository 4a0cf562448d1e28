package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The album's image engine for the class circle's photo and video pickers; one shared instance.
 */
public class GlideImageEngine implements ImageEngine {
    private static final GlideImageEngine INSTANCE = new GlideImageEngine();

    private GlideImageEngine() {
    }

    public static GlideImageEngine getInstance() {
        return INSTANCE;
    }
}
