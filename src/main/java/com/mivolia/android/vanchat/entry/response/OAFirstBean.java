/*
 * Carries the application list of an OA response. data holds one DataBean per application and
 * stays null until set.
 */
package com.mivolia.android.vanchat.entry.response;

import java.util.List;

/**
 * First-level OA response: the enterprise's applications.
 */
public class OAFirstBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One application: agent id, name, logo and description; close is null unless the
     * application says so.
     */
    public static class DataBean {

        private String agentid;
        private String name;
        /**
         * The getter and setter keep the underscore, so the accessor names match the field name
         * exactly.
         */
        private String square_logo_url;
        private String description;
        /**
         * Integer rather than int, so an absent value stays null instead of becoming 0.
         */
        private Integer close;

        public String getAgentid() {
            return agentid;
        }

        public void setAgentid(String agentid) {
            this.agentid = agentid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSquare_logo_url() {
            return square_logo_url;
        }

        public void setSquare_logo_url(String square_logo_url) {
            this.square_logo_url = square_logo_url;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setClose(Integer close) {
            this.close = close;
        }
    }
}
