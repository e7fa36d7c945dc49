/*
 * Pluggable image loader that turns a URL string into a Bitmap for avatar composition.
 */
package com.mivolia.android.vanchat.utils.headimgUtil.callback;

import android.graphics.Bitmap;

/**
 * 微信多图合成图像加载器
 * 开发者可根据项目自身所用图像加载框架去实现
 */
public interface WeChatBitmapLoader {
    Bitmap loadBitmap(String url);
}
