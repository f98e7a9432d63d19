/*
 * Shows the login screen, restores the saved phone number and, optionally, the password from
 * shared preferences, and sends a validated phone and password to LoginPresenter. The presenter
 * answers through loginSuccess or showError, and both of them close the loading dialog that the
 * login click opened; success then opens MainTabActivity. The remember checkbox writes its flag to
 * preferences as soon as it changes, and the presenter reads that flag when the reply arrives to
 * decide whether the password is kept. onCreate must attach the presenter before any click can
 * reach mPresenter.login.
 */
package com.cysabex.jhztb.MVP.main.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.MVP.main.mainTab.MainTabActivity;
import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.DialogUtils;
import com.cysabex.jhztb.util.TextUtils;
import com.cysabex.jhztb.util.VerifyUtils;
import com.cysabex.jhztb.util.data.SPUtils;
import com.cysabex.jhztb.widget.Eyes.Eyes;

public class LoginActivity extends BaseActivity implements LoginContract.View, CompoundButton.OnCheckedChangeListener {
    /**
     * Created and attached in onCreate; the attached view reference is how results come back to
     * loginSuccess and showError.
     */
    private LoginPresenter mPresenter;
    private Handler mainHandler;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;

    @BindView(R.id.iv_login_phone_clear)
    ImageView ivCertnoClear;
    @BindView(R.id.iv_login_password_clear)
    ImageView ivPassClear;
    /**
     * Checked shows the password as plain text and unchecked masks it; this class's own
     * onCheckedChanged does the switch.
     */
    @BindView(R.id.iv_login_password_look)
    CheckBox checkPassLock;
    /**
     * Mirrors the remember flag stored under LoginPresenter.IS_Remble.
     */
    @BindView(R.id.iv_login_remble)
    CheckBox rembleCheck;
    @BindView(R.id.btn_login)
    Button btnLogin;

    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setToolBarTitle("");
        setbackHomeVisibility(View.GONE);
        Eyes.setStatusBarColor(this,getResources().getColor(R.color.login_bg));
        title_image.setBackgroundColor(getResources().getColor(R.color.login_bg));
        titleName.setTextColor(Color.WHITE);
        mPresenter = new LoginPresenter();
        mPresenter.attachView(this);
        // Receives what=1 from showError when an error arrives with an empty message; that case
        // reads the stored end date, start date and JTIDCODE values.
        mainHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        String endDate = (String) SPUtils.get(MainApplication.getInstance(), "enddate", "");
                        String startDate = (String) SPUtils.get(MainApplication.getInstance(), "startdate", "");
                        String jtid = (String) SPUtils.get(MainApplication.getInstance(), "JTIDCODE", "");
                        break;
                    default:
                        break;
                }
            }
        };
        setbackHomeVisibility(View.GONE);
        // 判断是否登录过
        final boolean login = (boolean) SPUtils.get(MainApplication.getInstance(), LoginPresenter.IS_LOGIN, false);
        // Both flags default to false, so on a first launch nothing is prefilled and the remember
        // box starts unchecked.
        final boolean remble = (boolean) SPUtils.get(MainApplication.getInstance(), LoginPresenter.IS_Remble, false);
        if (login) {
            String phone = (String) SPUtils.get(MainApplication.getInstance(), "Phone", "");
            String password = (String) SPUtils.get(MainApplication.getInstance(), "password", "");
            etPhone.setText(phone);
            // The password is restored only when both flags are set; for example, login=true with
            // remble=false fills the phone but leaves the password empty.
            if (remble) {
                etPassword.setText(password);
            }
            // Only users who have logged in before get this button background.
            btnLogin.setBackgroundResource(R.drawable.img_blue2);
        }
        // Runs before the listener below is attached, so restoring the box's state does not write
        // the flag back to preferences.
        if (remble) {
            rembleCheck.setChecked(true);
        } else {
            rembleCheck.setChecked(false);
        }

        // This view is inherited from BaseActivity, and tapping it simply finishes this screen.
        show_actionbar_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The activity itself handles the show-password box; see onCheckedChanged.
        checkPassLock.setOnCheckedChangeListener(this);
        // Saves the flag on every toggle rather than at login, so the choice persists even if no
        // login follows.
        rembleCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SPUtils.put(MainApplication.getInstance(), LoginPresenter.IS_Remble, true);
                } else {
                    SPUtils.put(MainApplication.getInstance(), LoginPresenter.IS_Remble, false);
                }
            }
        });

    }
    @OnClick({R.id.btn_login, R.id.iv_login_phone_clear, R.id.iv_login_password_clear})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Short-circuit order matters: an empty account stops before the password check,
                // so the user sees one toast and focus lands on the phone field.
                if (!validateAccount() || !validatePwd()) {
                    // 验证账号密码是否为空
                    return;
                } else {
                    // 显示progress显示
                    DialogUtils.showDialogForLoading(LoginActivity.this, "正在登录");
                    // Surrounding whitespace is trimmed before sending, so " 138 " becomes "138".
                    String phone = etPhone.getText().toString().trim();
                    String mima = etPassword.getText().toString().trim();
                    // The request runs asynchronously, and the dialog shown above stays up until
                    // loginSuccess or showError hides it.
                    mPresenter.login(phone, mima);
                }
                break;
            case R.id.iv_login_phone_clear:
                etPhone.getText().clear();
                break;
            case R.id.iv_login_password_clear:
                etPassword.getText().clear();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {   //密码显示
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {  //密码隐藏
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Called on the main thread by the presenter after user data is stored; msg is ignored, and
     * this activity is not finished, so it stays below MainTabActivity on the back stack.
     */
    @Override
    public void loginSuccess(String msg) {
        DialogUtils.hideDialogForLoading();
        // 弹Toast显示登录成功
        showCustomToast("欢迎登陆示例招投标平台");
        startActivity(new Intent(LoginActivity.this, MainTabActivity.class));
    }

    @Override
    public void showError(String msg) {
        DialogUtils.hideDialogForLoading();
        // An empty message is posted to mainHandler as what=1 instead of being shown; any other
        // message appears as a toast unchanged.
        if (TextUtils.isEmpty(msg)) {
            Message m = mainHandler.obtainMessage();
            m.what = 1;
            mainHandler.sendMessage(m);
        } else {
            showCustomToast(msg);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Each validator returns false after showing a toast and focusing the empty field;
     * VerifyUtils.isNull decides what counts as empty.
     */
    private boolean validateAccount() {
        if (VerifyUtils.isNull(etPhone)) {
            showCustomToast("请输入账号");
            etPhone.requestFocus();
            return false;
        }

        return true;
    }

    private boolean validatePwd() {
        if (VerifyUtils.isNull(etPassword)) {
            showCustomToast("密码不能为空");
            etPassword.requestFocus();
            return false;
        }
        return true;
    }

}
