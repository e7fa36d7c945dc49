/*
 * Backs a screen for picking contacts to add to a group. initData loads the group's members from
 * the model, sorts them into letter sections with a header row before each section, and posts the
 * list to contactBeans for observers. onStatusChange toggles a person's selection and keeps the
 * count i, the selectedNum text and idList in step. It refuses anyone the cached group already
 * contains. onConfirmButtonClick then sends idList to the model.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.MyCallback;
import com.mivolia.android.vanchat.model.AddGroupMemberModel;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

public class AddGroupMemberVM extends ViewModel {

    private static String TAG = "AddGroupMemberVM";
    private MyCallback callback;
    private String groupId;
    private List<ContactBean> list = new ArrayList<>();
    /**
     * Section order for the list is 26 letters, then "#"; a member whose first-character spelling
     * matches none of these strings gets no section and is left out of the list.
     */
    private String[] letterList = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private MutableLiveData<List<ContactBean>> contactBeans = new MutableLiveData<>();
    public ObservableField<String> selectedNum = new ObservableField<>("0");
    /**
     * Number of people currently selected; only onStatusChange changes it, and it is mirrored into
     * selectedNum as text.
     */
    private int i = 0;
    /**
     * User ids picked for adding, kept without duplicates; this is what onConfirmButtonClick
     * sends.
     */
    private ArrayList<String> idList = new ArrayList<>();
    private AddGroupMemberModel model = new AddGroupMemberModel();
    /**
     * Rebuilds the list from scratch on each call, so calling this twice on one instance
     * shows every member once.
     */
    public void initData(String groupId, MyCallback callback) {
        this.callback = callback;
        list = new ArrayList<>();
        this.groupId = groupId;
        // 获取当前群所有人员的详细信息
        List<ContactBean> beans = model.getGroupMem(groupId);
        String ptr = "";
        // One full pass over the members for each letter, so within a section members keep the
        // order the model returned; each name is expected to have at least one character.
        for (String letter : letterList) {
            for (int j = 0; j < beans.size(); j++) {
                ContactBean contactBean = beans.get(j);
                String name = contactBean.getName();
                String spells = StringUtil.getSpells(name.substring(0, 1));
                if (spells.equals(letter)) {
                    // ptr holds the last header emitted, so each letter gets exactly one header,
                    // (letter, BAR), placed before its first member.
                    if (!spells.equals(ptr)) {
                        list.add(new ContactBean(letter, ContactBean.BAR));
                        ptr = spells;
                    }
                    list.add(contactBean);
                }
            }
        }
        // postValue hands the list to the main thread later, so initData may be called off the
        // main thread.
        contactBeans.postValue(list);
    }

    public MutableLiveData<List<ContactBean>> getContactBeans() {
        return contactBeans;
    }

    public void onConfirmButtonClick() {
        // With nothing selected there is neither a callback nor a request.
        if (idList.size() == 0) return;
        // The callback runs before the add request is made.
        callback.onSuccess("");
        model.addGroupMem(idList, groupId);
    }

    public void onStatusChange(View view, ContactBean contactBean) {
        // 检测当前邀请人员是否已近在群里
        ChatType.GroupModel groupModel = CacheModel.getInstance()
                .getIdModelKVP_Groups().get(groupId);
        if (groupModel != null) {
            boolean isMem = false;  // 默认当前成员不在群内
            for (ChatType.UserSum userSum : groupModel.users) {
                if (userSum.userId.equals(contactBean.getUserId())) {
                    isMem = true;
                    Toast.makeText(view.getContext(), "已经在群里了", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            if (!isMem) { // 不在群里 才能进行接下来的操作
                // A row tap arrives with the row layout, whose first child is the checkbox, so the
                // box is flipped here; tapping the same row twice goes unchecked to checked to
                // unchecked, i goes 0 to 1 to 0, and the id is added then removed.
                if (view instanceof  LinearLayout) {
                    CheckBox cb = (CheckBox) ((LinearLayout) view).getChildAt(0);
                    if (!cb.isChecked()) {
                        cb.setChecked(true);
                        i ++;
                        if (!idList.contains(contactBean.getUserId()))
                            idList.add(contactBean.getUserId());
                    } else {
                        cb.setChecked(false);
                        i --;
                        idList.remove(contactBean.getUserId());
                    }
                } else {
                    // A tap on the checkbox itself has already flipped it, so its new state is
                    // read: unchecked now means deselect.
                    if (!((CheckBox) view).isChecked()) {
                        i --;
                        idList.remove(contactBean.getUserId());
                    }
                    else {
                        i ++;
                        if (!idList.contains(contactBean.getUserId()))
                            idList.add(contactBean.getUserId());
                    }
                }
                selectedNum.set(i + "");
            }
        }
    }
}
