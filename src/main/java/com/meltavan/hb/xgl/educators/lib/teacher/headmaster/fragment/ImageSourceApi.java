package com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment;

import android.content.Context;

import com.qingmei2.rximagepicker.entity.Result;
import com.qingmei2.rximagepicker.entity.sources.Camera;
import com.qingmei2.rximagepicker.entity.sources.Gallery;

import io.reactivex.Observable;

/**
 * 功能描述：图片获取的API定义
 */
public interface ImageSourceApi {

    /**
     * RxImagePicker.create builds the implementation of this interface at runtime, so no
     * class implements it directly.
     */
    @Camera
    Observable<Result> openCamera(Context context);

    @Gallery
    Observable<Result> openGallery(Context context);
}
