/*
 * Builds a group's member list grouped under letter bars for selection, and sends a request to
 * remove the members the user checks. initData loads members from RemoveGroupMemberModel and
 * publishes the rows through LiveData. onStatusChange keeps idList and the selectedNum counter in
 * step with taps, and onConfirmButtonClick notifies the callback and hands idList to the model.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.MyCallback;
import com.mivolia.android.vanchat.model.RemoveGroupMemberModel;
import com.mivolia.android.vanchat.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RemoveGroupMemberVM extends ViewModel {
    private MyCallback callback;
    private String groupId;
    private List<ContactBean> list=new ArrayList<>();
    /**
     * Bar order for grouping: 26 letters, then "#". A member whose initial, as mapped by
     * StringUtil.getSpells, equals none of these entries is not added.
     */
    private String[] letterList={"A","B","C","D","E","F","G","H","I","J","K","L","M",
            "N","O","P","Q","R","S","T","U","V","W","X","Y","Z","#"};
    private MutableLiveData<List<ContactBean>> contactBeans=new MutableLiveData<>();
    public ObservableField<String> selectedNum =new ObservableField<>();
    private int count=0;
    private ArrayList<String> idList=new ArrayList<>();
    private RemoveGroupMemberModel model=new RemoveGroupMemberModel();
    public RemoveGroupMemberVM(){
        selectedNum.set("0");
    }



    public void initData(String groupId,MyCallback callback) {
        this.callback=callback;
        this.groupId=groupId;
        List<ContactBean> members=model.getGroupMem(groupId);
        list.clear();
        //根据字母排列
        String preLetter="";
        String currentLetter="";
        // Scans all members once per letter (27 passes), so rows come out in letterList order and,
        // within a letter, in the model's order. preLetter changes only when a letter gets its
        // first member, which gives exactly one BAR row per letter that has members.
        for(String letter:letterList){
            for(int i=0;i<members.size();i++){
                ContactBean bean=members.get(i);
                // Members with a null or empty name are skipped, since substring(0,1) needs at
                // least one character.
                if(bean.getName()==null||bean.getName().isEmpty()){
                    continue;
                }
                currentLetter=StringUtil.getSpells(bean.getName().substring(0,1));
                if(currentLetter.equals(letter)){
                    if(!currentLetter.equals(preLetter)){
                        list.add(new ContactBean(letter,ContactBean.BAR));
                        preLetter=currentLetter;
                    }
                    list.add(bean);

                }
            }
        }

        // list is cleared at the start, so calling initData again rebuilds the rows once.
        contactBeans.postValue(list);
    }

    public MutableLiveData<List<ContactBean>> getContactBeans() {
        return contactBeans;
    }

    /**
     * Does nothing until at least one member is selected. The callback, set by initData or
     * setCallback, is notified before the removal request is sent.
     */
    public void onConfirmButtonClick() {
        if(idList.size()==0){
            return;
        }
        callback.onSuccess("");
        //调用model层发送移除群成员的请求
        model.removeGroupMem(groupId,idList);
    }


    /**
     * A tap on the CheckBox itself has already flipped it, so its new state is read. A tap on the
     * row, whose first child must be the CheckBox, flips the box here instead. Either way, idList
     * never holds the same user id twice.
     */
    public void onStatusChange(View v, ContactBean bean) {
        if(v instanceof CheckBox){
            boolean isChecked=((CheckBox) v).isChecked();
            if(isChecked){
                //原来是没选中，现在变选中
                count++;
                if(!idList.contains(bean.getUserId())){
                    idList.add(bean.getUserId());
                }
            }else{
                //现在是没选中
                count--;
                idList.remove(bean.getUserId());
            }
        }else if(v instanceof LinearLayout){
            //代表其父布局
            LinearLayout ll=(LinearLayout)v;
            CheckBox cb=((CheckBox) ll.getChildAt(0));
            boolean isChecked=cb.isChecked();
            if(isChecked){
                --count;
                idList.remove(bean.getUserId());
                cb.setChecked(false);
            }else{
                cb.setChecked(true);
                //原来是没选中，现在变选中
                count++;
                if(!idList.contains(bean.getUserId())){
                    idList.add(bean.getUserId());
                }
            }
        }
        selectedNum.set(""+count);
    }

    public void setCallback(MyCallback callback) {
        this.callback = callback;
    }
}
