/*
 * A serializable bean holds the protocol and consent prompt texts plus a logout title and
 * description, each read and written through its own getter and setter.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the JVM computes one from the
 * class structure; changing the field set alters it and breaks reading back instances serialized
 * before the change.
 */
public class ArticleVo implements Serializable {
    /**
     * These eight texts start as empty strings, so their getters return non-null until a setter is
     * handed null, which is then stored as is.
     */
    private String secrecyProtocol = "";
    private String userProtocol = "";
    private String friendTip = "";
    private String pactTipTitle = "";
    private String userAuthTipTitle = "";
    private String userAuthTip = "";
    private String refuseButtonTitle = "";
    private String agreeButtonTitle = "";
    /**
     * The two logout fields have no initializer and start null, unlike the eight prompt texts
     * above, so readers must check them before use.
     */
    private String logoutTitle;//文案提示
    private String logoutDesc;

    public String getSecrecyProtocol() {
        return secrecyProtocol;
    }

    public void setSecrecyProtocol(String secrecyProtocol) {
        this.secrecyProtocol = secrecyProtocol;
    }

    public String getUserProtocol() {
        return userProtocol;
    }

    public void setUserProtocol(String userProtocol) {
        this.userProtocol = userProtocol;
    }

    public String getFriendTip() {
        return friendTip;
    }

    public void setFriendTip(String friendTip) {
        this.friendTip = friendTip;
    }

    public String getPactTipTitle() {
        return pactTipTitle;
    }

    public void setPactTipTitle(String pactTipTitle) {
        this.pactTipTitle = pactTipTitle;
    }

    public String getUserAuthTipTitle() {
        return userAuthTipTitle;
    }

    public void setUserAuthTipTitle(String userAuthTipTitle) {
        this.userAuthTipTitle = userAuthTipTitle;
    }

    public String getUserAuthTip() {
        return userAuthTip;
    }

    public void setUserAuthTip(String userAuthTip) {
        this.userAuthTip = userAuthTip;
    }

    public String getRefuseButtonTitle() {
        return refuseButtonTitle;
    }

    public void setRefuseButtonTitle(String refuseButtonTitle) {
        this.refuseButtonTitle = refuseButtonTitle;
    }

    public String getAgreeButtonTitle() {
        return agreeButtonTitle;
    }

    public void setAgreeButtonTitle(String agreeButtonTitle) {
        this.agreeButtonTitle = agreeButtonTitle;
    }

    public String getLogoutTitle() {
        return logoutTitle;
    }

    /**
     * Stores the argument unchanged, including null, and does no validation or copying.
     */
    public void setLogoutTitle(String logoutTitle) {
        this.logoutTitle = logoutTitle;
    }

    public String getLogoutDesc() {
        return logoutDesc;
    }

    public void setLogoutDesc(String logoutDesc) {
        this.logoutDesc = logoutDesc;
    }
}
