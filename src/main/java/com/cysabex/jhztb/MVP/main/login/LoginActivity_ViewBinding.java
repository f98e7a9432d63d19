/*
 * Connects LoginActivity's @BindView fields to views in its layout and routes clicks on the two
 * clear icons and the login button to LoginActivity.onClick. The constructor looks up each view by
 * id and casts it, so a layout that lacks one of these ids fails at bind time rather than later.
 * The three clickable views are kept in fields so that unbind can detach their listeners, and
 * unbind may be called only once.
 */
package com.cysabex.jhztb.MVP.main.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysabex.jhztb.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View phoneClearView;
  private View passwordClearView;
  private View loginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set;
    // LoginActivity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // The description string goes into the error raised when the id is missing, and it names both
    // the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_login_phone_clear, "field 'ivCertnoClear' and method 'onClick'");
    target.ivCertnoClear = Utils.castView(view, R.id.iv_login_phone_clear, "field 'ivCertnoClear'", ImageView.class);
    phoneClearView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it has re-enabled
    // itself, which keeps a fast double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_password_clear, "field 'ivPassClear' and method 'onClick'");
    target.ivPassClear = Utils.castView(view, R.id.iv_login_password_clear, "field 'ivPassClear'", ImageView.class);
    passwordClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.checkPassLock = Utils.findRequiredViewAsType(source, R.id.iv_login_password_look, "field 'checkPassLock'", CheckBox.class);
    target.rembleCheck = Utils.findRequiredViewAsType(source, R.id.iv_login_remble, "field 'rembleCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPassword = null;
    target.ivCertnoClear = null;
    target.ivPassClear = null;
    target.checkPassLock = null;
    target.rembleCheck = null;
    target.btnLogin = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    phoneClearView.setOnClickListener(null);
    phoneClearView = null;
    passwordClearView.setOnClickListener(null);
    passwordClearView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
