/*
 * Mutable record of one ad request: its id and whether it is still loading. The fields are public,
 * so the accessors and direct writes change the same state.
 */
package com.valmelor.android.ad_api.status;

public class MAdStatus {

    public String reqId;
    public boolean isLoading;

    /**
     * Clears to an empty id, not null, with loading set to false.
     */
    public void reset() {
        reqId = "";
        isLoading = false;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public String toString() {
        return "MAdStatus{" +
                "reqId='" + reqId + '\'' +
                ", isLoading=" + isLoading +
                '}';
    }
}
