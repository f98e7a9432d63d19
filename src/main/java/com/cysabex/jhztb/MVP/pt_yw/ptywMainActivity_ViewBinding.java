/*
 * Connects three toolbar views of ptywMainActivity to its onClick, each through a debouncing
 * listener, and removes those links in unbind. The one-argument constructor searches under the
 * activity window's decor view; the two-argument one does the lookups and keeps each view so
 * unbind can clear its listener later. unbind may run only once, since it nulls target and a
 * second call throws IllegalStateException.
 */
package com.cysabex.jhztb.MVP.pt_yw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysabex.jhztb.R;

public class ptywMainActivity_ViewBinding implements Unbinder {
  private ptywMainActivity target;

  private View showActionbarRighttwoView;

  private View showActionbarRightView;

  private View showLoginHomeView;

  @UiThread
  public ptywMainActivity_ViewBinding(ptywMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ptywMainActivity_ViewBinding(final ptywMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source; the description text names
    // the bound method for that error message.
    view = Utils.findRequiredView(source, R.id.show_actionbar_righttwo, "method 'onClick'");
    showActionbarRighttwoView = view;
    // The debouncing listener ignores a quick repeat click and forwards the clicked view to
    // target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_actionbar_right, "method 'onClick'");
    showActionbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_Login_home, "method 'onClick'");
    showLoginHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind trips the check above before touching the
    // views.
    target = null;

    showActionbarRighttwoView.setOnClickListener(null);
    showActionbarRighttwoView = null;
    showActionbarRightView.setOnClickListener(null);
    showActionbarRightView = null;
    showLoginHomeView.setOnClickListener(null);
    showLoginHomeView = null;
  }
}
