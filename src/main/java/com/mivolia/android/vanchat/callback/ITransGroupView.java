/*
 * Item click callback that passes an owner id and an owner name as Strings.
 */
package com.mivolia.android.vanchat.callback;

public interface ITransGroupView {
    void onItemClick(String ownerId, String ownerName);
}
