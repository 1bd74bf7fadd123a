/*
 * Feedback form: the layout's commit click passes the contact and content fields to a
 * FeedbackPresenter, which reports back through the FeedbackView callbacks. On success the screen
 * toasts and closes; any message from the presenter is toasted and the form stays open.
 */
package com.lg.fivetwosev.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lg.fivetwosev.R;
import com.lg.fivetwosev.databinding.ActivityFeedbackBinding;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.mvp.feedback.FeedbackPresenter;
import com.miriria.base_self_innovate.mvp.feedback.FeedbackView;

/**
 * Sends the user's contact and feedback text to the server; closes once it is accepted.
 */
public class FeedbackActivity extends BaseActivity implements FeedbackView {
    private ActivityFeedbackBinding feedbackBinding;
    private FeedbackPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        feedbackBinding.setFeedbackHandler(new FeedbackHandler());
        // Created after the binding is set and before any click can reach FeedbackHandler, which
        // calls it.
        presenter = new FeedbackPresenter(this);
    }

    @Override
    public void onFeedBakc() {
        // The toast is shown before finish, and a toast stays on screen after its activity closes.
        showCustomToast(getString(R.string.feedback_success));
        finish();
    }

    @Override
    public void onBegin() {

    }

    /** A refusal: shows the server's message and stays. */
    @Override
    public void onMessageShow(String message) {
        showCustomToast(message);
    }

    @Override
    public void onFinish() {

    }

    /**
     * Set as the layout's click handler for back and commit.
     */
    public class FeedbackHandler {
        /**
         * Both texts are read at click time, so empty fields are sent as empty strings.
         */
        public void onClick(View v) {
            if (v.getId() == R.id.back) {
                finish();
            } else if (v.getId() == R.id.tv_commit) {
                presenter.feedBack(feedbackBinding.edtContact.getText().toString(),
                        feedbackBinding.edtContent.getText().toString());
            }
        }
    }
}
