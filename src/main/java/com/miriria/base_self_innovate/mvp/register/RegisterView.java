/*
 * Receives the parsed login response on success, or only a message on failure.
 */
package com.miriria.base_self_innovate.mvp.register;

import com.miriria.base_self_innovate.base_.BaseView;
import com.miriria.base_self_innovate.model.LoginResponse;

public interface RegisterView extends BaseView {

    void registerSucc(LoginResponse response);

    void registerFailed(String message);
}
