/*
 * Lets the user write an approval opinion and submit it with the result code spjg taken from the
 * intent. The opinion can be typed or picked from a list of common phrases. The submit button
 * passes rwid, hjid, the opinion text and spjg to the four-argument getNoticeList. The tv_cyy view
 * calls the no-argument getNoticeList, and onListSuccess shows the phrases it returns in a list
 * dialog. Once onDataSuccess sets SFSP, further submits are refused. Success also sends a
 * broadcast and opens ptywMainActivity.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_tj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.MVP.pt_yw.ptywMainActivity;
import com.cysabex.jhztb.Model.base.resp.CyyResponse;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.DialogFragmentHelper.DialogFragmentHelper;
import com.cysabex.jhztb.util.DialogFragmentHelper.IDialogResultListener;
import com.cysabex.jhztb.util.DialogUtils;
import com.cysabex.jhztb.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ywspTJActivity extends BaseActivity implements ywspTJContract.View {

    private ywspTJPresenter mPresenter;
    @BindView(R.id.button_enter)
    Button button_enter;
    @BindView(R.id.SP_EditText)
    EditText SP_EditText;
    private XmspResponse  ListResponse;
    /**
     * Set to false in onCreate and to true only in onDataSuccess. The if test unboxes it.
     */
    private Boolean SFSP;
    private Context mContext;
    private RadioGroup radioGroup_gender;
    private int spjg;
    private List<String> noticeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ywsp_tj);

        mContext = this;
        ButterKnife.bind(this);
        setbackHomeVisibility(View.VISIBLE);
        backname.setText("项目基本信息");
        setToolBarTitle("项目审批");

        mPresenter = new ywspTJPresenter();
        mPresenter.attachView(this);
        SFSP = false;

        Intent intent = getIntent();
        ListResponse = (XmspResponse) intent.getSerializableExtra("HomeListResp");
        // The cast unboxes an Integer, so a missing "spjg" extra throws here.
        spjg = (int)intent.getSerializableExtra("spjg");
        // This listener is set by hand, while the submit button is wired by the generated
        // ywspTJActivity_ViewBinding.
        findViewById(R.id.tv_cyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showList();
            }
        });
    }

    /**
     * Called through the debounced listener in ywspTJActivity_ViewBinding. Only an empty field is
     * rejected, so text made only of spaces is still sent.
     */
    @OnClick(R.id.button_enter)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.button_enter://提交数据
                //防止重复发送请求
                if (SFSP){
                    showCustomToast("不可重复提交数据");
                }else {
                    if (SP_EditText.getText().length() == 0){
                        showCustomToast("请填写审批意见！");
                    }else {
                        // Hidden again by onDataSuccess, onFailed or showError.
                        DialogUtils.showDialogForLoading(ywspTJActivity.this, "正在提交");
                        //调用发送数据接口
                        mPresenter.getNoticeList(ListResponse.getRwid(),ListResponse.getHjid(),SP_EditText.getText().toString(),spjg );
                    }
                }
                break;
        }
    }

    @Override
    public void showError(String error) {
        DialogUtils.hideDialogForLoading();
        // An empty error message gets a fixed timeout toast instead of being shown as is.
        if(TextUtils.isEmpty(error)){
            ((BaseActivity)mContext).showCustomToast("网络连接超时，请再次尝试");
        }else {
            if (error.equals("401")){
                ((BaseActivity)mContext).showCustomToast("请重新登录");
                Intent intent_logo = new Intent(mContext, LoginActivity.class);
                startActivity(intent_logo);
            }else {
                ((BaseActivity)mContext).showCustomToast(error);
            }
        }
    }

    @Override
    public void onListSuccess(List<CyyResponse> list) {
        DialogUtils.hideDialogForLoading();
        //清空更新前的list
        noticeList = new ArrayList<>();
        LogUtils.e("cyylistDbsx --list-- " + list);
        //设置审批意见
        if (list.size() == 0){
            showCustomToast("暂无常用语,请在后台添加");
        }else {
            for (int i =0;i < list.size();i++){
                noticeList.add(list.get(i).getNr());
                LogUtils.e("cyylistDbsx --getCyynr-- " + list.get(i).getNr());
            }
            if (noticeList.size() > 0){
                String[] cnyArr = new String[noticeList.size()];

                cnyArr = noticeList.toArray(cnyArr);
                // The anonymous listener below captures this copy, because Java only lets it
                // capture locals that are effectively final, and cnyArr is reassigned above.
                String[]  CyyList = cnyArr;

                //弹出列表
                DialogFragmentHelper.showListDialog(
                        getSupportFragmentManager(),
                        "选择常用语",
                        CyyList,
                        new IDialogResultListener<Integer>() {
                            @Override
                            public void onDataResult(Integer result) {
                                //设置常用语
                                SP_EditText.setText(CyyList[result]);
                            }
                        },
                        true
                );
            }else {
                showCustomToast("暂无常用语！");
            }
        }
    }

    @Override
    public void onDataSuccess(String msg) {
        //隐藏dialog
        DialogUtils.hideDialogForLoading();
        showCustomToast(msg);
        //设置不可重复发送请求
        SFSP = true;
        //发送一个广播，提醒其他相关页面更新数据信息
        Intent intent = new Intent("ywsp.list.BoradcastReceiver");
        intent.putExtra("yaner","发送广播，相当于在这里传送数据");
        sendBroadcast(intent);
        //提交成功 返回主页面
        Intent intent_activity = new Intent(this, ptywMainActivity.class);

        // Extra passed to ptywMainActivity, here with the value 0.
        intent_activity.putExtra("fragmentPosition", 0);
        startActivity(intent_activity);
    }

    /**
     * Asks the server again on every tap, with no cached result.
     */
    public void showList() {
        DialogUtils.showDialogForLoading(this, getString(R.string.tip_loading));
        mPresenter.getNoticeList();
    }

    public void onFailed(String msg){
        DialogUtils.hideDialogForLoading();
        showCustomToast(msg);
    }
}
