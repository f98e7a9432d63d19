/*
 * Binds ywspTJActivity's button_enter and SP_EditText fields to views found under a root view.
 * Clicks on the button go to target.onClick through ButterKnife's DebouncingOnClickListener. The
 * one-argument constructor uses the window's decor view as the root. unbind clears both fields and
 * the listener, and a second call throws.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_tj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysabex.jhztb.R;

public class ywspTJActivity_ViewBinding implements Unbinder {
    private ywspTJActivity target;

    private View buttonEnterView;

    @UiThread
    public ywspTJActivity_ViewBinding(ywspTJActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ywspTJActivity_ViewBinding(final ywspTJActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife throws if the id is not found, with a message that names this field and
        // method.
        view = Utils.findRequiredView(source, R.id.button_enter, "field 'button_enter' and method 'onClick'");
        target.button_enter = Utils.castView(view, R.id.button_enter, "field 'button_enter'", Button.class);
        buttonEnterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.SP_EditText = Utils.findRequiredViewAsType(source, R.id.SP_EditText, "field 'SP_EditText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ywspTJActivity target = this.target;
        // A second unbind fails at this point, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button_enter = null;
        target.SP_EditText = null;

        // Removing the listener means the button no longer calls into the old activity.
        buttonEnterView.setOnClickListener(null);
        buttonEnterView = null;
    }
}
