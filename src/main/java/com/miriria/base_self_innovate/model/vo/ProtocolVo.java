/*
 * A bean in the vo package holds the same eight consent prompt texts, each starting as an empty
 * string and exposed through a getter and setter pair.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * Unlike the other two beans, this class does not implement Serializable, so writing it with
 * ObjectOutputStream throws NotSerializableException and it cannot be put into a Bundle or Intent
 * as a Serializable extra.
 */
public class ProtocolVo {
    /**
     * Empty-string defaults keep every getter non-null on a fresh instance, so text can be shown
     * without a null check until a setter passes null.
     */
    private String secrecyProtocol = "";
    private String userProtocol= "";
    private String friendTip ="";
    private String pactTipTitle= "";
    private String userAuthTipTitle= "";
    private String userAuthTip= "";
    private String agreeButtonTitle= "";
    private String refuseButtonTitle= "";

    public String getFriendTip() {
        return friendTip;
    }

    /**
     * Setters assign the argument directly; a null passed here replaces the empty default, and
     * later getter calls return null.
     */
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
}
