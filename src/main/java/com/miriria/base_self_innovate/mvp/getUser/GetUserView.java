/*
 * Receives the parsed user details, or only a message when loading fails.
 */
package com.miriria.base_self_innovate.mvp.getUser;

import com.miriria.base_self_innovate.base_.BaseView;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface GetUserView extends BaseView {

    void getUserSuccess(UserDetailResponse user);

    void getUserFailed(String message);
}
