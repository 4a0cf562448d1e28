package com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment;

import android.content.Context;

import com.qingmei2.rximagepicker.entity.sources.a;

import external.image.picker.entity.PickResult;

import io.reactivex.Observable;

/**
 * 功能描述：图片获取的API定义
 */
public interface ImageSourceApi {

    /**
     * ImagePickerFactory.create builds the implementation of this interface at runtime, so no
     * class implements it directly.
     */
    @a
    Observable<PickResult> fromCamera(Context context);

    @com.qingmei2.rximagepicker.entity.sources.b
    Observable<PickResult> fromGallery(Context context);
}
