/*
 * Mutable holder for a status reply: an int code checked against the three constants, a message,
 * two int flags and a string-to-string map, each read and written only through its getter and
 * setter.
 */
package com.evnelia.cartoon.entity;

import java.util.Map;

public class AdConfigModel {

    // 请求成功
    public static final int SUCCESSCODE = 200;
    // 请求失败
    public static final int ERRORCODE = 0;
    // 账号存在
    public static final int USEREXISTCODE = 1;
    /**
     * The code starts at 0 until set, which equals ERRORCODE, so an object whose code was never
     * set reads as a failed request.
     */
    private int code;
    private int vacation;
    private String msg;
    private int closeAd;

    /**
     * The map has no initializer, so getObj returns null until setObj is called.
     */
    private Map<String, String> obj;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
