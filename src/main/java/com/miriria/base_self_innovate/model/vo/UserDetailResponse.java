package com.miriria.base_self_innovate.model.vo;

/**
 * One user's details: the user and the number of circles posted.
 */
public class UserDetailResponse {
    private UserVo userVo;
    private int circleCount;

    public UserVo getUserVo() {
        return userVo;
    }

    public int getCircleCount() {
        // 0 when the server leaves circleCount out, as Gson keeps the default.
        return circleCount;
    }
}
