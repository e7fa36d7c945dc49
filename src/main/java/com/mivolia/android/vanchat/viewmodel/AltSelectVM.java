/*
 * Builds the selectable member list of a group for picking people and reports picks through a
 * CheckListener. getData reads the group and the friends from CacheModel and makes one ContactBean
 * for each member who is a friend, leaving out the current user. parseData sorts those beans into
 * letter sections with a header before each section and sets them on beans. showCheck turns on
 * checkboxes for the current items, and onCheckBoxClick records each tap on the bean and tells the
 * listener.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

public class AltSelectVM extends ViewModel {

    private CheckListener mListener; //控制checkbox点击回调(针对点击事件)
    /**
     * Sectioned list last set on beans; it is replaced with a new list on each parse, not cleared.
     */
    private List<ContactBean> realBeans = new ArrayList<>();
    /**
     * Unsorted members from the last getData.
     */
    private List<ContactBean> list = new ArrayList<>();
    private String[] letterList = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private MutableLiveData<List<ContactBean>> beans = new MutableLiveData<>();


    public void setListener(CheckListener mListener) {
        this.mListener = mListener;
    }

    public void onCheckBoxClick(View view, ContactBean contactBean) {
        // Row taps arrive with the row layout; the bean's shouldShowCheck flag decides whether the
        // row toggles a check or picks a single person.
        if (view instanceof LinearLayout) {
            //多选状态下
            if (contactBean.isShouldShowCheck()) {
                CheckBox cb = (CheckBox) ((LinearLayout) view).getChildAt(0);
                // The checkbox is not flipped here; only the bean's check flag changes and the
                // listener is told, e.g. an unchecked row becomes checked and check(bean) is
                // called.
                if (!cb.isChecked()) {
                    contactBean.setCheck(true);
                    if (mListener != null) {
                        mListener.check(contactBean);
                    }
                } else {
                    contactBean.setCheck(false);
                    if (mListener != null) {
                        mListener.cancelCheck(contactBean);
                    }
                }
            } else {
                //单选状态下
                if (mListener != null) {
                    mListener.singleCheck(contactBean);
                }
            }
        } else {
            // A tap on the checkbox itself has already flipped it, so the bean copies the box's
            // new state.
            if (((CheckBox) view).isChecked()) {
                contactBean.setCheck(true);
                if (mListener != null) {
                    mListener.check(contactBean);
                }
            } else {
                contactBean.setCheck(false);
                if (mListener != null) {
                    mListener.cancelCheck(contactBean);
                }
            }
        }
    }


    /**
     * Header rows are flagged too; the items change in place and no new value is set, so observers
     * are not notified by this call.
     */
    public void showCheck() {
        if (beans.getValue() != null) {
            for (ContactBean bean : beans.getValue()) {
                bean.setShouldShowCheck(true);
            }
        }
    }

    public MutableLiveData<List<ContactBean>> getList() {
        return beans;
    }

    public void getData(String groupId) {
        // 首先 获取所有群聊中的联系人
        ChatType.GroupModel groupModel = CacheModel.getInstance()
                .getIdModelKVP_Groups().get(groupId);
        // With no cached group or no user list, the previous list stays as it is.
        if (groupModel == null) return;
        List<ChatType.UserSum> users = groupModel.users;
        if (users == null) return;
        list.clear();
        for (ChatType.UserSum e : users) {
            String userId = e.userId;
            if (userId.equals(CacheModel.getInstance().getMyUserId())) continue;  // 剔除自己
            ChatType.UserModel contact = CacheModel.getInstance()
                    .getIdModelKVP_Friends().get(userId);
            // Group members who are not in the friends cache are skipped.
            if (contact == null) continue;
            // 显示名称
            // userSum noteName-> (friend noteName->(UserSum alias ->User nickName))
            String name;
            // Example: an empty group note name, a friend note name "Bob" and a group alias "B"
            // give the display name "Bob" and the real name "B".
            if (!StringUtil.isEmpty(e.noteName)) name = e.noteName;
            else if (!StringUtil.isEmpty(contact.noteName)) name = contact.noteName;
            else if (!StringUtil.isEmpty(e.alias)) name = e.alias;
            else name = contact.nickName;

            ContactBean bean = new ContactBean(contact.userId, contact.portrait, name, contact.status.intValue());
            bean.setRealName(StringUtil.isEmpty(e.alias) ? contact.nickName : e.alias);
            list.add(bean);
        }
        parseData(list);
    }

    private void parseData(List<ContactBean> list) {

        // An empty list returns before setValue, so observers keep the previous list, for instance
        // when the only member left is the current user.
        if (list.isEmpty()) return;
        String ptr = "";
        realBeans = new ArrayList<>();
        for (String letter : letterList) {
            for (int j = 0; j < list.size(); j++) {
                ContactBean contactBean = list.get(j);
                String name = contactBean.getName();
                String spells = StringUtil.getSpells(name.substring(0, 1));
                if (spells.equals(letter)) {
                    if (!spells.equals(ptr)) {
                        realBeans.add(new ContactBean(letter, ContactBean.BAR));
                        ptr = spells;
                    }
                    realBeans.add(contactBean);
                }
            }
        }
        // LiveData's setValue has to run on the main thread, so getData is expected to be called
        // there.
        beans.setValue(realBeans);
    }

    /**
     * check and cancelCheck report multi-select changes; singleCheck reports a row tap while
     * checkboxes are hidden.
     */
    public interface CheckListener {
        void check(ContactBean bean);

        void cancelCheck(ContactBean bean);

        void singleCheck(ContactBean bean);
    }
}
