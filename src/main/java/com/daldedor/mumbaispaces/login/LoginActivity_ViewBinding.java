/*
 * Binds a LoginActivity's view fields from a layout source through a Finder and attaches one click
 * listener to each of ten views, all forwarding to the activity's single onClick. The constructor
 * does all the binding in one pass and keeps each clicked view in its own field. unbind then
 * clears the activity's fields, detaches every listener and drops target, in that order. Both
 * target and the listeners point at the activity, so until unbind runs the bound views keep it
 * reachable.
 */
package com.daldedor.mumbaispaces.login;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Fills LoginActivity's view fields and routes clicks on the ten ids of its @OnClick to onClick.
 * The @OnClick names those ids by number (res/values/public.xml pins them), so they are looked up
 * here by the same numbers. unbind undoes both, once only.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Held only so that unbind can remove the click listener from this view.
   */
  private View tvForgotPasswordView;

  /**
   * Each of these view fields works like tvForgotPasswordView: it is set once in the constructor
   * and cleared in unbind after its listener is removed.
   */
  private View fabLoginView;

  private View tvSkipView;

  private View tvCreateAccountView;

  private View btnAdminView;

  private View btnSuperAdminView;

  private View btnBrokerView;

  private View btnIndiView;

  private View btnBuilderView;

  private View btnAgencyView;

  /**
   * target is declared final because each anonymous listener below captures it and calls its
   * onClick.
   */
  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local is reused for all ten lookups, and each result is copied into its own field right
    // away because the next lookup overwrites it.
    View view;
    // The fields are filled before any listener is attached, so they are already set if a listener
    // fires. The third argument describes the binding for the Finder's error text, and a missing
    // or wrongly typed view makes the required lookup fail here rather than leaving the field
    // null.
    target.metUsername = finder.findRequiredViewAsType(source, R.id.metUsername, "field 'metUsername'", MaterialEditText.class);
    target.metPassword = finder.findRequiredViewAsType(source, R.id.metPassword, "field 'metPassword'", MaterialEditText.class);
    target.btnAdmin = finder.findRequiredViewAsType(source, R.id.btnAdmin, "field 'btnAdmin'", Button.class);
    target.btnSuperAdmin = finder.findRequiredViewAsType(source, R.id.btnSuperAdmin, "field 'btnSuperAdmin'", Button.class);
    target.btnBroker = finder.findRequiredViewAsType(source, R.id.btnBroker, "field 'btnBroker'", Button.class);
    target.btnIndi = finder.findRequiredViewAsType(source, R.id.btnIndi, "field 'btnIndi'", Button.class);
    target.btnBuilder = finder.findRequiredViewAsType(source, R.id.btnBuilder, "field 'btnBuilder'", Button.class);
    target.btnAgency = finder.findRequiredViewAsType(source, R.id.btnAgency, "field 'btnAgency'", Button.class);
    target.tvSkip = finder.findRequiredViewAsType(source, R.id.tvSkip, "field 'tvSkip'", TextView.class);
    target.tvCreateAccount = finder.findRequiredViewAsType(source, R.id.tvCreateAccount, "field 'tvCreateAccount'", TextView.class);
    target.tvForgotPassword = finder.findRequiredViewAsType(source, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    target.fabLogin = finder.findRequiredViewAsType(source, R.id.fabLogin, "field 'fabLogin'", FloatingActionButton.class);
    target.acivTriangle = finder.findRequiredViewAsType(source, R.id.acivTriangle, "field 'acivTriangle'", AppCompatImageView.class);
    target.cv = finder.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CardView.class);
    // 2131559096 is tvForgotPassword; onCreate later replaces this listener with its own.
    view = finder.findRequiredView(source, 2131559096, "method 'onClick'");
    tvForgotPasswordView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so the activity's one onClick has to
        // branch on that view's id.
        target.onClick(p0);
      }
    });
    // 2131559097 is fabLogin; onCreate later replaces this listener with its own.
    view = finder.findRequiredView(source, 2131559097, "method 'onClick'");
    fabLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups follow the same pattern: fetch the view by number, keep it in its
    // field for unbind, and attach a forwarding listener.
    view = finder.findRequiredView(source, 2131559098, "method 'onClick'");
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131559099, "method 'onClick'");
    tvCreateAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the views go into the six btn...View fields. The order of these lookups has no
    // effect, because each listener is independent of the others.
    view = finder.findRequiredView(source, 2131559086, "method 'onClick'");
    btnAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131559087, "method 'onClick'");
    btnSuperAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131559088, "method 'onClick'");
    btnBrokerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131559089, "method 'onClick'");
    btnIndiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131559090, "method 'onClick'");
    btnBuilderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131559091, "method 'onClick'");
    btnAgencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is read first, so the null check and all the clearing below work on one value.
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's fields lets the views be released along with the layout, even if the
    // activity object itself lives on.
    target.metUsername = null;
    target.metPassword = null;
    target.btnAdmin = null;
    target.btnSuperAdmin = null;
    target.btnBroker = null;
    target.btnIndi = null;
    target.btnBuilder = null;
    target.btnAgency = null;
    target.tvSkip = null;
    target.tvCreateAccount = null;
    target.tvForgotPassword = null;
    target.fabLogin = null;
    target.acivTriangle = null;
    target.cv = null;

    // Removing each listener cuts the link that the anonymous listener holds from the view back to
    // target. Only after that is the stored view dropped.
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
    fabLoginView.setOnClickListener(null);
    fabLoginView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    tvCreateAccountView.setOnClickListener(null);
    tvCreateAccountView = null;
    btnAdminView.setOnClickListener(null);
    btnAdminView = null;
    btnSuperAdminView.setOnClickListener(null);
    btnSuperAdminView = null;
    btnBrokerView.setOnClickListener(null);
    btnBrokerView = null;
    btnIndiView.setOnClickListener(null);
    btnIndiView = null;
    btnBuilderView.setOnClickListener(null);
    btnBuilderView = null;
    btnAgencyView.setOnClickListener(null);
    btnAgencyView = null;

    this.target = null;
  }
}
