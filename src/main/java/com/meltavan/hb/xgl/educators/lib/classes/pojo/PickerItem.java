package com.meltavan.hb.xgl.educators.lib.classes.pojo;

import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;

import java.io.Serializable;

/** An item the filter picker offers: a value to show, passed to the picker screen in a bundle. */
public interface PickerItem extends ValueProvider, Serializable {
}
