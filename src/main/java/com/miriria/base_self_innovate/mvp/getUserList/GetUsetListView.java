package com.miriria.base_self_innovate.mvp.getUserList;

import com.miriria.base_self_innovate.base_.BaseView;
import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.List;

/**
 * View callbacks for user lists; each getUserList overload has its own success callback.
 */
public interface GetUsetListView extends BaseView {
    void GetTopUserListSuccess(List<UserVo> users);

    void GetUserListSuccess(List<UserVo> users);

    /**
     * Failures of both overloads share this one callback and get only text.
     */
    void GetUserListFailed(String message);
}
