/*
 * Looks up the ContactUs screen's views in the given source, stores them in the target's fields
 * and sends clicks on both floating action buttons to the target's single onClick method. The
 * findRequired calls throw during construction if a view is missing or has the wrong type. The two
 * click views are kept in this object so that unbind can detach their listeners. unbind clears
 * every field and may be called only once.
 */
package com.daldedor.mumbaispaces.contact_us;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ContactUs_ViewBinding<T extends ContactUs> implements Unbinder {
  protected T target;

  /**
   * Send button view, kept so unbind can remove its click listener.
   */
  private View view2131558959;

  private View view2131558956;

  public ContactUs_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.activityContactUs = finder.findRequiredViewAsType(source, R.id.activity_contact_us, "field 'activityContactUs'", RelativeLayout.class);
    target.metName = finder.findRequiredViewAsType(source, R.id.metName, "field 'metName'", MaterialEditText.class);
    target.metEmailAddress = finder.findRequiredViewAsType(source, R.id.metEmailAddress, "field 'metEmailAddress'", MaterialEditText.class);
    target.metMessage = finder.findRequiredViewAsType(source, R.id.metMessage, "field 'metMessage'", MaterialEditText.class);
    // Found as a plain View first because the same view also gets a click listener; the
    // description text names both the field and the method for error messages.
    view = finder.findRequiredView(source, R.id.fabSend, "field 'fabSend' and method 'onClick'");
    target.fabSend = finder.castView(view, R.id.fabSend, "field 'fabSend'", FloatingActionButton.class);
    view2131558959 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fabCustomerCare, "field 'fabCustomerCare' and method 'onClick'");
    target.fabCustomerCare = finder.castView(view, R.id.fabCustomerCare, "field 'fabCustomerCare'", FloatingActionButton.class);
    view2131558956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.activityContactUs = null;
    target.metName = null;
    target.metEmailAddress = null;
    target.metMessage = null;
    target.fabSend = null;
    target.fabCustomerCare = null;

    // Removing the listeners drops the anonymous classes that reference the target, so the views
    // no longer hold on to it.
    view2131558959.setOnClickListener(null);
    view2131558959 = null;
    view2131558956.setOnClickListener(null);
    view2131558956 = null;

    // Nulling target last marks the binding as cleared for the check at the start of unbind.
    this.target = null;
  }
}
