/*
 * A plain bean holds the consent prompt texts: user and secrecy protocol content, tip titles, auth
 * tip text and both button labels, with one getter and setter per field.
 */
package com.miriria.base_self_innovate.model;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or retyping a field changes it, and copies serialized earlier will
 * no longer read back.
 */
public class ProtocolVo implements Serializable {
    /**
     * No field has an initializer, so every getter returns null until its setter runs; callers
     * must guard against null, unlike the same-named vo class whose fields start as empty strings.
     */
    private String userProtocol;
    private String secrecyProtocol;
    private String friendTip;
    private String pactTipTitle;
    private String userAuthTipTitle;
    private String userAuthTip;
    private String refuseButtonTitle;
    private String agreeButtonTitle;

    /**
     * Accessors only store and return the reference, with no trimming, defaulting or validation.
     */
    public String getAgreeButtonTitle() {
        return agreeButtonTitle;
    }

    public void setAgreeButtonTitle(String agreeButtonTitle) {
        this.agreeButtonTitle = agreeButtonTitle;
    }

    public String getRefuseButtonTitle() {
        return refuseButtonTitle;
    }

    public void setRefuseButtonTitle(String refuseButtonTitle) {
        this.refuseButtonTitle = refuseButtonTitle;
    }

    public String getUserAuthTip() {
        return userAuthTip;
    }

    public void setUserAuthTip(String userAuthTip) {
        this.userAuthTip = userAuthTip;
    }

    public String getUserAuthTipTitle() {
        return userAuthTipTitle;
    }

    public void setUserAuthTipTitle(String userAuthTipTitle) {
        this.userAuthTipTitle = userAuthTipTitle;
    }

    public String getPactTipTitle() {
        return pactTipTitle;
    }

    public void setPactTipTitle(String pactTipTitle) {
        this.pactTipTitle = pactTipTitle;
    }

    public String getFriendTip() {
        return friendTip;
    }

    public void setFriendTip(String friendTip) {
        this.friendTip = friendTip;
    }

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
}
