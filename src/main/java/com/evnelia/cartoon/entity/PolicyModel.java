/*
 * Holds a plain reply with public fields, whose nested Obj carries only the policy text. Code is
 * compared against the constants.
 */
package com.evnelia.cartoon.entity;

public class PolicyModel {

    // 请求成功
    public static final int SUCCESSCODE = 200;
    // 请求失败
    public static final int ERRORCODE = 0;
    // 账号存在
    public static final int USEREXISTCODE = 1;

    public int code;
    public String msg;

    /**
     * obj and its privContent start as null, so readers must null-check both levels.
     */
    public Obj obj;
    public static class Obj {
        public String privContent;
    }
}
