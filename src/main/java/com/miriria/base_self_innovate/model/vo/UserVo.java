package com.miriria.base_self_innovate.model.vo;

/**
 * A user as the server sends it.
 */
public class UserVo {
    private long userId;
    private String nickName;

    public long getUserId() {
        // Sent as "userId" with every request while this user is signed in.
        return userId;
    }
}
