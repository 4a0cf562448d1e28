// Stand-in for RxImagePicker's (com.qingmei2.rximagepicker) @Gallery: the annotated method of a
// picker interface picks an image from the gallery.
package com.qingmei2.rximagepicker.entity.sources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Gallery {
}
