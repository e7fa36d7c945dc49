/*
 * Models a response that lists per-agent item settings: data holds one DataBean per item, with the
 * agent id, the staff id and four boolean flags. Each DataBean renders all six fields in its
 * toString.
 */
package com.mivolia.android.vanchat.entry.response;

import java.util.List;

public class OAItem extends BaseResponse {

    /**
     * Null until set, so an absent list reads as null, not as an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int agentid;
        private String staffid;
        /**
         * Primitive booleans: a flag never set reads as false, whereas OAItemSetupRequest keeps
         * the same flags as nullable Boolean.
         */
        private boolean receive;
        private boolean top;
        private boolean noPrompt;
        private boolean itemShow;

        public int getAgentid() {
            return agentid;
        }

        public void setAgentid(int agentid) {
            this.agentid = agentid;
        }

        public String getStaffid() {
            return staffid;
        }

        public void setStaffid(String staffid) {
            this.staffid = staffid;
        }

        /**
         * The boolean getters use the is prefix, while OAItemSetupRequest uses getReceive, getTop
         * and so on.
         */
        public boolean isReceive() {
            return receive;
        }

        public void setReceive(boolean receive) {
            this.receive = receive;
        }

        public boolean isTop() {
            return top;
        }

        public void setTop(boolean top) {
            this.top = top;
        }

        public boolean isNoPrompt() {
            return noPrompt;
        }

        public void setNoPrompt(boolean noPrompt) {
            this.noPrompt = noPrompt;
        }

        public boolean isItemShow() {
            return itemShow;
        }

        public void setItemShow(boolean itemShow) {
            this.itemShow = itemShow;
        }

        /**
         * staffid is quoted and prints as 'null' when unset, and the other fields print bare, e.g.
         * DataBean{agentid=0, staffid='null', receive=false, ...} for a fresh bean.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "agentid=" + agentid +
                    ", staffid='" + staffid + '\'' +
                    ", receive=" + receive +
                    ", top=" + top +
                    ", noPrompt=" + noPrompt +
                    ", itemShow=" + itemShow +
                    '}';
        }
    }
}
