/*
 * Attaches ywspDetailsActivity's approve, return and flow-log buttons and its title text from a
 * root view. Clicks on the three buttons are sent to target.onClick through a
 * DebouncingOnClickListener. unbind clears these fields and listeners, and it may run only once.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywspDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysabex.jhztb.R;

public class ywspDetailsActivity_ViewBinding implements Unbinder {
    private ywspDetailsActivity target;

    private View btnYesView;
    private View btnThView;
    private View btnLzrzView;
    @UiThread
    public ywspDetailsActivity_ViewBinding(ywspDetailsActivity target){
        // Uses the window's decor view as the root, so the layout must be set first, as onCreate
        // does by calling setContentView before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public ywspDetailsActivity_ViewBinding(final ywspDetailsActivity target, View source){
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btn_queding' and method 'onClick'");
        target.btn_queding = Utils.castView(view, R.id.btn_yes, "field 'btn_queding'", LinearLayout.class);
        // Kept so that unbind can remove this button's click listener later.
        btnYesView = view;
        // The debouncing listener suppresses rapid repeated clicks, so one tap does not open the
        // target screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_th, "field 'btn_tuihui' and method 'onClick'");
        target.btn_tuihui = Utils.castView(view, R.id.btn_th, "field 'btn_tuihui'", LinearLayout.class);
        btnThView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_lzrz, "field 'btn_lzrz' and method 'onClick'");
        target.btn_lzrz = Utils.castView(view, R.id.btn_lzrz, "field 'btn_lzrz'", LinearLayout.class);
        btnLzrzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title view has no click handling, so only its typed field is set.
        target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind(){
        ywspDetailsActivity target = this.target;
        // A second unbind finds target already null and throws.
        if(target == null)throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_queding = null;
        target.btn_tuihui = null;
        target.btn_lzrz = null;
        target.title_text = null;

        // Listeners are removed so the button views no longer hold a reference to the activity.
        btnYesView.setOnClickListener(null);
        btnYesView = null;
        btnThView.setOnClickListener(null);
        btnThView = null;
        btnLzrzView.setOnClickListener(null);
        btnLzrzView = null;
    }
}
