/*
 * Holds a policy reply: a code, a message and a nested PolicyInfoObjModel. The constructor gives
 * msg an empty string and obj a fresh object, and the setters reject null. Because of this, getMsg
 * and getObj return non-null values as long as writes go through the setters. The code starts at
 * 0.
 */
package com.evnelia.cartoon.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {
    private int code;
    private String msg;

    private PolicyInfoObjModel obj;

    public PolicyInfoModel() {
        this.msg = "";
        this.obj = new PolicyInfoObjModel();
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }

    public String toString() {
        // The obj part prints through PolicyInfoObjModel.toString, which shows only pageUrl, so
        // the policy text and channel fields never reach logs through this method.
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
