/*
 * Loads one user's sent or received red packet records for a year in pages of up to ten and
 * publishes them over EventBus as display beans. getTotalNum resets the paging counters and sends
 * a summary request. A GET_RED_PACKET_NUM event then stores the total, the money and the best
 * count, and loads the first page; later getRecord calls with isGetMore true load further pages.
 * Each page comes from the shared CacheModel list when it already holds enough entries, otherwise
 * from a CG_GET_RED_PACKET_REQ, whose GET_RED_PACKET_RECORD reply is appended to that cache.
 * generateBean turns a page into beans, advances offset and currentNum, and posts
 * SHOW_RED_PACKET_RECORD with a header for the first page or GET_MORE_RED_PACKET_RECORD after it.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.bean.RedPacketRecordBean;
import com.mivolia.android.vanchat.bean.RedPacketRecordHeadBean;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.TimeUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.client_packet_proto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedPacketRecordVM {
    private static String TAG="RedPacketRecordVM";
    private int offset=0;
    private int size=0;
    private int total=0;
    private int delta=10;
    /**
     * Number of records already handed to the view, and also the index of the next record to read
     * from the cached list; only generateBean advances it.
     */
    private int currentNum=0;
    private String year;
    private String totalMoney;
    private int bestCount;
    private boolean isSend=false;
    private boolean isGetMore=false;
    /**
     * Registers for EventBus events at construction, so destroy must be called to unregister.
     */
    public RedPacketRecordVM(){
        EventBus.getDefault().register(this);
    }

    /**
     * Chooses between the cache and a request by comparing the records still to show (total -
     * currentNum) with the records the cache holds past currentNum. Example with delta 10 and
     * total 25: at currentNum 0 with 12 cached it copies indexes 0-9, and at currentNum 20 with 20
     * cached it requests size 5 at offset 20. The isSend argument picks the cache and the request,
     * while generateBean and the reply handler read the isSend field set by getTotalNum.
     */
    public void getRecord(String year, boolean isSend, boolean isGetMore) {
        this.isGetMore=isGetMore;
        List<ChatType.RedPacketModel> list;
        if(isSend){
            list=CacheModel.getInstance().getSendModel();
        }else{
            list=CacheModel.getInstance().getReceiveModel();
        }
        //list大小为0则表示本地还没有缓存数据，则需要发请求
        client_packet_proto.CG_GET_RED_PACKET_REQ req=new client_packet_proto.CG_GET_RED_PACKET_REQ();
        req.isSend=isSend;
        req.userId= CacheModel.getInstance().getMyUserId();
        req.year=year;
        req.offset=offset;
        if(total-currentNum>=delta){//需要加载的条目大于预定条目
            if((list.size()-currentNum)>=delta){//本地缓存多就直接加载
                ArrayList<ChatType.RedPacketModel> packetModels=new ArrayList<>();
                // Copies exactly delta entries from currentNum; the guard above keeps currentNum +
                // delta within the list.
                for(int i=currentNum;i<currentNum+delta;i++){//加载delta个
                    packetModels.add(list.get(i));
                }
                generateBean(packetModels);
            }else{//本地缓存数小于需要加载的则需要网络请求
                req.size=delta;
                GateSessionC.getInstance().sendSj("CG_GET_RED_PACKET_REQ",req);
            }
        }else if(total-currentNum>0){//需要加载的条目数小于预定条目
            if(list.size()-currentNum>=total-currentNum){//本地缓存足够
                ArrayList<ChatType.RedPacketModel> packetModels=new ArrayList<>();
                // Copies from currentNum to the end of the cached list, which the guard shows
                // holds at least the remaining count.
                for(int i=currentNum;i<list.size();i++){//加载
                    packetModels.add(list.get(i));
                }
                generateBean(packetModels);
            }else{//本地缓存不够
                req.size=total-currentNum;
                GateSessionC.getInstance().sendSj("CG_GET_RED_PACKET_REQ",req);
            }
        }else{//表示记录可能为0，或者已经全部滑条
            if(isGetMore){
                EventBus.getDefault().post(new EventBusMessage("GET_MORE_RED_PACKET_RECORD",null));
            }else{
                EventBus.getDefault().post(new EventBusMessage("SHOW_RED_PACKET_RECORD",null));
            }
        }
    }

    /**
     * Starts a new listing. It stores year and direction for later pages and for the header, and
     * zeroes offset, total and currentNum so paging restarts at index 0. Records only follow once
     * the GET_RED_PACKET_NUM event arrives.
     */
    public void getTotalNum(String year,boolean isSend) {
        this.year=year;
        this.isSend=isSend;
        this.isGetMore=false;
        offset=0;
        size=0;
        total=0;
        currentNum=0;
        client_packet_proto.CG_GET_RED_PACKET_ABSTRACT_REQ req=new client_packet_proto.CG_GET_RED_PACKET_ABSTRACT_REQ();
        req.year=year;
        req.isSend=isSend;
        req.userId= CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_GET_RED_PACKET_ABSTRACT_REQ",req);
    }
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. For GET_RED_PACKET_NUM the value must be a string of three
     * comma-separated fields: count, money and best count, so "25,12.50,3" gives total 25. A total
     * of 0 goes straight to generateBean with an empty list, so the header is still posted. For
     * GET_RED_PACKET_RECORD the models are appended to the cache chosen by the isSend field before
     * they are shown, which keeps the cache length in step with currentNum.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        if("GET_RED_PACKET_NUM".equals(eventBusMessage.getAction())){
            String[] res = ((String) eventBusMessage.getValue()).split(",");
            total= Integer.parseInt(res[0]);
            totalMoney=res[1];
            bestCount= Integer.parseInt(res[2]);
            Log.d(TAG, "initUIComponent: num"+total+"money:"+totalMoney);
            if(total==0){
                generateBean(new ArrayList<ChatType.RedPacketModel>());
            }else{
                getRecord(year, isSend, false);
            }
        }else if("GET_RED_PACKET_RECORD".equals(eventBusMessage.getAction())){
            ArrayList<ChatType.RedPacketModel> valueList=(ArrayList<ChatType.RedPacketModel>)eventBusMessage.getValue();
            if(isSend){
                if(valueList!=null){
                    CacheModel.getInstance().getSendModel().addAll(valueList);
                }
            }else{
                if(valueList!=null){
                    CacheModel.getInstance().getReceiveModel().addAll(valueList);
                }
            }
            //根据新增数据添加到view中
            generateBean(valueList!=null?valueList:new ArrayList<ChatType.RedPacketModel>());

        }
    }
    /**
     * Sorts the page newest first, then advances offset and currentNum by its size so the next
     * request or cache read starts right after it. Names prefer noteName over nickName and fall
     * back to "#" when the user is not in the friends map. In send mode every row uses the current
     * user's own entry; in receive mode each row uses the packet's fromId.
     */
    private void generateBean(ArrayList<ChatType.RedPacketModel> valueList) {
        sortModels(valueList);
        offset+=valueList.size();
        currentNum+=valueList.size();
        ArrayList<RedPacketRecordBean> recordBeans=new ArrayList<>();
        for(ChatType.RedPacketModel packetModel:valueList){
            RedPacketRecordBean recordBean=new RedPacketRecordBean();
            recordBean.setMoney(packetModel.money+ "米币");
            if(isSend){
                ChatType.UserModel userModel=CacheModel.getInstance().getIdModelKVP_Friends().get(CacheModel.getInstance().getMyUserId());
                if(userModel!=null){
                    if(userModel.noteName!=null&&!userModel.noteName.isEmpty()){
                        recordBean.setName(userModel.noteName);
                    }else{
                        recordBean.setName(userModel.nickName);
                    }
                }else{
                    recordBean.setName("#");
                }
            }else{
                ChatType.UserModel userModel=CacheModel.getInstance().getIdModelKVP_Friends().get(packetModel.fromId);
                if(userModel!=null){
                    if(userModel.noteName!=null&&!userModel.noteName.isEmpty()){
                        recordBean.setName(userModel.noteName);
                    }else{
                        recordBean.setName(userModel.nickName);
                    }
                }else{
                    recordBean.setName("#");
                }
            }
            recordBean.setTime(TimeUtil.parseDateMsgList(packetModel.time));
            Log.d(TAG, "generateBean: "+recordBean.getTime());
            // Only LUCK rows are flagged; other rows keep the bean's default luck value.
            if(packetModel.type==Enums.ERedPacketType.LUCK)//最佳
            {
                recordBean.setLuck(true);
            }
            recordBeans.add(recordBean);
        }
        EventBusMessage eventBusMessage;
        if(isGetMore){
            eventBusMessage=new EventBusMessage("GET_MORE_RED_PACKET_RECORD",recordBeans);
        }else{
            eventBusMessage=new EventBusMessage("SHOW_RED_PACKET_RECORD",recordBeans);
        }

        ChatType.UserModel meModel=CacheModel.getInstance().getIdModelKVP_Friends().get(CacheModel.getInstance().getMyUserId());
        // The header is built only for the first page. totalMoney is parsed with BigDecimal and
        // narrowed to float before StringUtil.getMoney formats it, so it must hold the numeric
        // string from the summary event.
        if(!isGetMore){//如果是刷新首次，则要传递其他参数
            RedPacketRecordHeadBean recordHeadBean=new RedPacketRecordHeadBean();
            Log.d(TAG, "generateBean: "+year);
            recordHeadBean.setYear(year);
            if(meModel!=null){
                if(meModel.noteName!=null&&!meModel.noteName.isEmpty()){
                    recordHeadBean.setName(meModel.noteName);
                }else{
                    recordHeadBean.setName(meModel.nickName);
                }
                recordHeadBean.setHead(meModel.portrait);
            }else{
                recordHeadBean.setName("#");
                recordHeadBean.setHead("");
            }
            recordHeadBean.setLuckiestNum(bestCount+"");
            recordHeadBean.setTotalMoney(StringUtil.getMoney(new BigDecimal(totalMoney).floatValue()));
            recordHeadBean.setTotalNum(total+"");
            Log.d(TAG, "generateBean: "+bestCount+totalMoney+total);
            eventBusMessage.setValue2(recordHeadBean);
        }
        EventBus.getDefault().post(eventBusMessage);
    }

    //排序，按time由大到小
    private void sortModels(ArrayList<ChatType.RedPacketModel> valueList) {
        // In-place exchange sort, O(n²): for each position i, any later entry with an equal or
        // later time is swapped in. Times [3,5,5] become [5,3,5] and then [5,5,3]. Because equal
        // times also swap, records that share a time do not keep their order.
        for(int i=0;i<valueList.size();i++){
            for(int j=i+1;j<valueList.size();j++){
                if(valueList.get(i).time<=valueList.get(j).time){
                    ChatType.RedPacketModel model=valueList.get(i);
                    valueList.set(i,valueList.get(j));
                    valueList.set(j,model);
                }
            }
        }
    }
}
