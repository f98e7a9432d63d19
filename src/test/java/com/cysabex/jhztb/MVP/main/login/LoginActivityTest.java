/*
 * Robolectric tests of the sign-in screen. Each test launches LoginActivity through AppDriver,
 * drives its views, and checks the toasts, the next started activity and the values SPUtils reads
 * back from the application's preferences. A successful sign-in stores id, name, zzmc, Phone,
 * password and the LoginPresenter.IS_LOGIN flag, and a relaunched screen refills its fields from
 * them. The password is kept and refilled only when the remember box was ticked before signing in.
 * A rejected password stores nothing and starts nothing, and the eye and clear icons act on the
 * two fields directly.
 */
package com.cysabex.jhztb.MVP.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.main.mainTab.MainTabActivity;
import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.data.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class LoginActivityTest {

    @Test
    public void signInStoresTheUserOpensTheHomeAndFillsTheNextStart() {
        LoginActivity login = AppDriver.launch();
        CheckBox remember = login.findViewById(R.id.iv_login_remble);
        assertFalse(remember.isChecked());
        // Ticking the box writes IS_Remble at once, before any sign-in. The second test leaves
        // this flag unset, and there the stored password stays empty.
        remember.performClick();
        assertTrue((Boolean) SPUtils.get(MainApplication.getInstance(), LoginPresenter.IS_Remble, false));

        AppDriver.typeAndLogin(login, "zhangsan", "123456");
        AppDriver.next(login, MainTabActivity.class);
        assertEquals("欢迎登陆示例招投标平台", ShadowToast.getTextOfLatestToast());
        // stored returns "" for a missing key, so each of these checks fails if the sign-in wrote
        // nothing.
        assertEquals("U1001", stored("id"));
        assertEquals("张三", stored("name"));
        assertEquals("采购管理部", stored("zzmc"));
        // The Phone key holds the account exactly as typed.
        assertEquals("zhangsan", stored("Phone"));
        assertEquals("123456", stored("password"));
        assertTrue((Boolean) SPUtils.get(MainApplication.getInstance(), LoginPresenter.IS_LOGIN, false));

        // A second launch reads the same preferences, so its fields come back filled from the
        // first sign-in.
        LoginActivity again = AppDriver.launch();
        assertEquals("zhangsan", ((EditText) again.findViewById(R.id.et_phone)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.et_password)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.iv_login_remble)).isChecked());
    }

    @Test
    public void withoutRememberThePasswordIsNeitherKeptNorFilledIn() {
        LoginActivity login = AppDriver.launch();
        AppDriver.typeAndLogin(login, "zhangsan", "123456");
        AppDriver.next(login, MainTabActivity.class);
        // Without the remember box the password reads as "", while the account is still kept and
        // refilled below.
        assertEquals("", stored("password"));

        LoginActivity again = AppDriver.launch();
        assertEquals("zhangsan", ((EditText) again.findViewById(R.id.et_phone)).getText().toString());
        assertEquals("", ((EditText) again.findViewById(R.id.et_password)).getText().toString());
    }

    @Test
    public void aWrongPasswordFailsAndStoresNothing() {
        final LoginActivity login = AppDriver.launch();
        AppDriver.typeAndLogin(login, "zhangsan", "000000");
        // The wait ends on the failure toast, so the checks that follow run only after the
        // rejected login has been answered.
        AppDriver.waitFor(() -> "登陆失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // An empty id and a false IS_LOGIN show that the failed attempt wrote neither the user nor
        // the flag.
        assertEquals("", stored("id"));
        assertFalse((Boolean) SPUtils.get(MainApplication.getInstance(), LoginPresenter.IS_LOGIN, false));
    }

    @Test
    public void eyeShowsAndHidesThePasswordAndClearIconsEmptyTheFields() {
        LoginActivity login = AppDriver.launch();
        EditText account = login.findViewById(R.id.et_phone);
        EditText password = login.findViewById(R.id.et_password);
        account.setText("zhangsan");
        password.setText("123456");

        // The first tap switches to HideReturnsTransformationMethod, which shows the text, and the
        // second restores PasswordTransformationMethod. The icon therefore toggles rather than
        // setting one fixed state.
        login.findViewById(R.id.iv_login_password_look).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        login.findViewById(R.id.iv_login_password_look).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        login.findViewById(R.id.iv_login_phone_clear).performClick();
        // Idling the main looper runs whatever the clear click posted before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.iv_login_password_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", account.getText().toString());
        assertEquals("", password.getText().toString());
    }

    /**
     * Reads a preference string through SPUtils with "" as the default, so an absent key compares
     * equal to an empty value.
     */
    private static String stored(String key) {
        return (String) SPUtils.get(MainApplication.getInstance(), key, "");
    }
}
