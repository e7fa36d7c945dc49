/*
 * Notifies changes to a name and a portrait URL, both passed as Strings.
 */
package com.mivolia.android.vanchat.callback;

public interface IMineFragVM {
    void onChangeName(String name);

    void onChangePortrait(String url);
}
