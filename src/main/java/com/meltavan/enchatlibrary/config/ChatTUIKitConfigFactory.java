/*
 * Hands back TUIKitConfigs.getConfigs() as is; nothing is configured before callers use it.
 */
package com.meltavan.enchatlibrary.config;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * 创建 TUIKit 初始化配置
 */
public class ChatTUIKitConfigFactory {

    public TUIKitConfigs createConfigs() {
        return TUIKitConfigs.getConfigs();
    }
}
