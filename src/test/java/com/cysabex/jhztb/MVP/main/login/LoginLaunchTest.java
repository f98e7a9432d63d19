/*
 * Checks that the package has a launch intent and that LoginActivity, started with it, refuses to
 * sign in while the account or the password is empty. Each refusal shows its own toast. Afterwards
 * there must be no dialog, no started activity and no IS_LOGIN flag.
 */
package com.cysabex.jhztb.MVP.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.data.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import standin.StandInRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(StandInRunner.class)
public class LoginLaunchTest {

    @Test
    public void launcherOpensLoginAndEmptyFieldsAreRefused() {
        // getLaunchIntentForPackage returns null when the package declares no launcher activity,
        // and assertNotNull catches that.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cysabex.jhztb");
        assertNotNull(launch);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        EditText account = activity.findViewById(R.id.et_phone);
        EditText password = activity.findViewById(R.id.et_password);
        assertNotNull(account);
        assertNotNull(password);

        // With both fields empty, the account is checked first, so the account toast is the one
        // shown.
        activity.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());

        // Filling only the account moves the refusal on to the password check.
        account.setText("zhangsan");
        activity.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // No request: the 正在登录 dialog comes with it, and nothing is stored or started.
        assertNull(ShadowDialog.getLatestDialog());
        // getNextStartedActivity is null, so neither refusal opened another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse((Boolean) SPUtils.get(MainApplication.getInstance(), LoginPresenter.IS_LOGIN, false));
    }
}
