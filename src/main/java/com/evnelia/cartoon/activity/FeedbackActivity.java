/*
 * Feedback form whose submit handler, wired by FeedbackActivity_ViewBinding, requires both the
 * contact field and the content field to be non-empty. When they are, it shows a tip, clears the
 * content and closes the screen.
 */
package com.evnelia.cartoon.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etphonenum)
    EditText etphonenum;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("建议反馈");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {
        // The guard keeps the handler limited to the submit button even if it is attached to other
        // views.
        if (view.getId() != R.id.btnSubmit) return;

        // TextUtils.isEmpty treats null and zero-length text alike, so input made only of spaces
        // still passes.
        if (TextUtils.isEmpty(etphonenum.getText()) || TextUtils.isEmpty(etContent.getText())) {
            showInfoTip(etContent, "请先填写意见或者联系方式");
            return;
        }
        showErrorTip(etContent, "提交成功");
        etContent.setText("");
        finish();
    }
}
