package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * A sign-in's answer: the signed-in user.
 */
public class LoginResponse {
    private UserVo userVo;

    public UserVo getUserVo() {
        // Null when the stored login has no userVo; post then sends no userId.
        return userVo;
    }
}
