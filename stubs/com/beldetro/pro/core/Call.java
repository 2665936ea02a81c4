// Stand-in for the chat SDK's (com.beldetro.pro) Call: a call entry of a conversation. The app turns
// calls off, so the core never starts one.
package com.beldetro.pro.core;

import com.beldetro.pro.models.BaseMessage;

public class Call extends BaseMessage {
    private String callStatus = "initiated";

    public Call(String receiverUid, String receiverType, String callType) {
        super(receiverUid, callType, receiverType);
        setCategory("call");
    }

    public String getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }
}
