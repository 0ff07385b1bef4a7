/*
 * Holds the body of a policy record: a numeric id plus seven string fields, among them the policy
 * text, channel details and a page URL. The string fields start as empty strings, and each setter
 * throws at once when given null. As a result, values written only through the setters stay
 * non-null, and readers can call string methods without null checks. id starts at 0. toString
 * shows only pageUrl.
 */
package com.evnelia.cartoon.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {

    /**
     * id is the only field with no null guard, and it keeps the int default of 0 until setId is
     * called.
     */
    private int id;
    private String privUid = "";
    private String privContent = "";
    /**
     * channelId is a String, while ChannelIdConfig.getValue returns an Integer. Comparing the two
     * needs a conversion on one side: for example, 8 against "8" is not equal as objects.
     */
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    /**
     * The page URL is stored as given, with no checking of its format.
     */
    private String pageUrl = "";
    private String createDate = "";

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final String getPrivUid() {
        return this.privUid;
    }

    public final void setChannelId(String channelId) {
        // The check fails as soon as the argument is null, before the field is touched, so the old
        // value is kept when the call throws.
        Intrinsics.checkNotNullParameter(channelId, "<set-?>");
        this.channelId = channelId;
    }

    public final void setChannelName(String channelName) {
        Intrinsics.checkNotNullParameter(channelName, "<set-?>");
        this.channelName = channelName;
    }

    public final void setChannelType(String channelType) {
        Intrinsics.checkNotNullParameter(channelType, "<set-?>");
        this.channelType = channelType;
    }

    public final void setCreateDate(String createDate) {
        Intrinsics.checkNotNullParameter(createDate, "<set-?>");
        this.createDate = createDate;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(String pageUrl) {
        Intrinsics.checkNotNullParameter(pageUrl, "<set-?>");
        this.pageUrl = pageUrl;
    }

    public final void setPrivContent(String privContent) {
        Intrinsics.checkNotNullParameter(privContent, "<set-?>");
        this.privContent = privContent;
    }

    public final void setPrivUid(String privUid) {
        Intrinsics.checkNotNullParameter(privUid, "<set-?>");
        this.privUid = privUid;
    }

    /**
     * The output includes only pageUrl. For a pageUrl of p the result is
     * PolicyInfoObjModel(pageUrl='p'). The policy text and ids are left out, so they do not appear
     * when the object is logged.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PolicyInfoObjModel(pageUrl='");
        sb.append(this.pageUrl);
        sb.append("')");
        return sb.toString();
    }
}
