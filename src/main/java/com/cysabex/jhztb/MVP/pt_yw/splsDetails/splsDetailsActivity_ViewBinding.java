/*
 * Connects splsDetailsActivity's annotated fields to views from its layout and routes taps on
 * btn_lzrz to the activity's onClick. The constructor must run before those fields are used.
 * unbind reverses every assignment and may run only once.
 */
package com.cysabex.jhztb.MVP.pt_yw.splsDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysabex.jhztb.R;

public class splsDetailsActivity_ViewBinding implements Unbinder {
  private splsDetailsActivity target;

  private View btnLzrzView;

  @UiThread
  public splsDetailsActivity_ViewBinding(splsDetailsActivity target) {
    // Searches the whole window, so the ids may sit anywhere in the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public splsDetailsActivity_ViewBinding(final splsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id; the message names both the field and the click method
    // that need it.
    view = Utils.findRequiredView(source, R.id.btn_lzrz, "field 'btn_lzrz' and method 'onClick'");
    target.btn_lzrz = Utils.castView(view, R.id.btn_lzrz, "field 'btn_lzrz'", LinearLayout.class);
    btnLzrzView = view;
    // The library's debouncing listener wraps the click, so a burst of rapid taps is not all
    // delivered to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    splsDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_lzrz = null;
    target.title_text = null;

    // Removing the listener drops the view's reference to the activity.
    btnLzrzView.setOnClickListener(null);
    btnLzrzView = null;
  }
}
