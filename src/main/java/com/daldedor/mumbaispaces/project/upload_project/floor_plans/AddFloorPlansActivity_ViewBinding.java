/*
 * Wires AddFloorPlansActivity's views for Butterknife. The constructor looks up every required
 * view in the source and stores typed references on the activity's fields. It routes clicks from
 * eleven views into the activity's single onClick(View) handler. Plain references to those
 * clickable views stay in this object so unbind can detach their listeners. The constructor must
 * run before the activity touches any bound field, and unbind may run once; after it, the
 * activity's view fields are null again.
 */
package com.daldedor.mumbaispaces.project.upload_project.floor_plans;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Generic in T, so a subclass of AddFloorPlansActivity can be bound with the same code.
 */
public class AddFloorPlansActivity_ViewBinding<T extends AddFloorPlansActivity> implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Each of these View fields keeps one clickable view so unbind can remove the listener set on
   * it; the activity itself has no fields for the nine cv views.
   */
  private View llClickImageView;

  private View fabDoneView;

  private View cv1bhkView;

  private View cv1_5bhkView;

  private View cv2bhkView;

  private View cv2_5bhkView;

  private View cv3bhkView;

  private View cv3_5bhkView;

  private View cv4bhkView;

  private View cv4_5bhkView;

  private View cv5bhkView;

  /**
   * Lookups run in order, and findRequiredView and findRequiredViewAsType throw when an id is
   * missing from source or the view has the wrong type. A layout without any of these ids
   * therefore fails here instead of leaving a null field. The quoted strings only go into those
   * error messages.
   */
  public AddFloorPlansActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.aciv1bhk = finder.findRequiredViewAsType(source, R.id.aciv1bhk, "field 'aciv1bhk'", AppCompatImageView.class);
    target.aciv1_5bhk = finder.findRequiredViewAsType(source, R.id.aciv1_5bhk, "field 'aciv1_5bhk'", AppCompatImageView.class);
    target.aciv2bhk = finder.findRequiredViewAsType(source, R.id.aciv2bhk, "field 'aciv2bhk'", AppCompatImageView.class);
    target.aciv2_5bhk = finder.findRequiredViewAsType(source, R.id.aciv2_5bhk, "field 'aciv2_5bhk'", AppCompatImageView.class);
    target.aciv3bhk = finder.findRequiredViewAsType(source, R.id.aciv3bhk, "field 'aciv3bhk'", AppCompatImageView.class);
    target.aciv3_5bhk = finder.findRequiredViewAsType(source, R.id.aciv3_5bhk, "field 'aciv3_5bhk'", AppCompatImageView.class);
    target.aciv4bhk = finder.findRequiredViewAsType(source, R.id.aciv4bhk, "field 'aciv4bhk'", AppCompatImageView.class);
    target.aciv4_5bhk = finder.findRequiredViewAsType(source, R.id.aciv4_5bhk, "field 'aciv4_5bhk'", AppCompatImageView.class);
    target.aciv5bhk = finder.findRequiredViewAsType(source, R.id.aciv5bhk, "field 'aciv5bhk'", AppCompatImageView.class);
    target.metNoOfUnit = finder.findRequiredViewAsType(source, R.id.metNoOfUnit, "field 'metNoOfUnit'", MaterialEditText.class);
    target.metMinPrice = finder.findRequiredViewAsType(source, R.id.metMinPrice, "field 'metMinPrice'", MaterialEditText.class);
    target.metMaxPrice = finder.findRequiredViewAsType(source, R.id.metMaxPrice, "field 'metMaxPrice'", MaterialEditText.class);
    target.metSaleable = finder.findRequiredViewAsType(source, R.id.metSaleable, "field 'metSaleable'", MaterialEditText.class);
    target.spiSaleable = finder.findRequiredViewAsType(source, R.id.spiSaleable, "field 'spiSaleable'", Spinner.class);
    target.metCarpet = finder.findRequiredViewAsType(source, R.id.metCarpet, "field 'metCarpet'", MaterialEditText.class);
    target.spiCarpet = finder.findRequiredViewAsType(source, R.id.spiCarpet, "field 'spiCarpet'", Spinner.class);
    target.metNoOfBedrooms = finder.findRequiredViewAsType(source, R.id.metNoOfBedrooms, "field 'metNoOfBedrooms'", MaterialEditText.class);
    target.metNoOfBathrooms = finder.findRequiredViewAsType(source, R.id.metNoOfBathrooms, "field 'metNoOfBathrooms'", MaterialEditText.class);
    target.metNoOfBalcony = finder.findRequiredViewAsType(source, R.id.metNoOfBalcony, "field 'metNoOfBalcony'", MaterialEditText.class);
    target.tvClickImage = finder.findRequiredViewAsType(source, R.id.tvClickImage, "field 'tvClickImage'", TextView.class);
    // llClickImage is both a field and a click source, so the view is found once, cast for the
    // field and kept as a plain View for unbind.
    View view = finder.findRequiredView(source, R.id.llClickImage, "field 'llClickImage' and method 'onClick'");
    target.llClickImage = finder.castView(view, R.id.llClickImage, "field 'llClickImage'", LinearLayout.class);
    llClickImageView = view;
    // DebouncingOnClickListener forwards a click to doClick and ignores further debounced clicks
    // until the first has been dispatched, so a quick double tap produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler, which gets the clicked View and must tell
        // the sources apart by its id.
        target.onClick(p0);
      }
    });
    target.ivImage = finder.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    view = finder.findRequiredView(source, R.id.fabDone, "field 'fabDone' and method 'onClick'");
    target.fabDone = finder.castView(view, R.id.fabDone, "field 'fabDone'", FloatingActionButton.class);
    fabDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The nine cv views are looked up only to attach the listener; the message names just the
    // method because no activity field receives them.
    view = finder.findRequiredView(source, R.id.cv1bhk, "method 'onClick'");
    cv1bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv1_5bhk, "method 'onClick'");
    cv1_5bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv2bhk, "method 'onClick'");
    cv2bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv2_5bhk, "method 'onClick'");
    cv2_5bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv3bhk, "method 'onClick'");
    cv3bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv3_5bhk, "method 'onClick'");
    cv3_5bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv4bhk, "method 'onClick'");
    cv4bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv4_5bhk, "method 'onClick'");
    cv4_5bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv5bhk, "method 'onClick'");
    cv5bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor: clears the activity's view fields, detaches every listener set
   * above, then drops target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of dereferencing the view fields that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.aciv1bhk = null;
    target.aciv1_5bhk = null;
    target.aciv2bhk = null;
    target.aciv2_5bhk = null;
    target.aciv3bhk = null;
    target.aciv3_5bhk = null;
    target.aciv4bhk = null;
    target.aciv4_5bhk = null;
    target.aciv5bhk = null;
    target.metNoOfUnit = null;
    target.metMinPrice = null;
    target.metMaxPrice = null;
    target.metSaleable = null;
    target.spiSaleable = null;
    target.metCarpet = null;
    target.spiCarpet = null;
    target.metNoOfBedrooms = null;
    target.metNoOfBathrooms = null;
    target.metNoOfBalcony = null;
    target.tvClickImage = null;
    target.llClickImage = null;
    target.ivImage = null;
    target.fabDone = null;

    // Each anonymous listener captures target, so leaving the listeners on the views would keep
    // the activity reachable from the view tree.
    llClickImageView.setOnClickListener(null);
    llClickImageView = null;
    fabDoneView.setOnClickListener(null);
    fabDoneView = null;
    cv1bhkView.setOnClickListener(null);
    cv1bhkView = null;
    cv1_5bhkView.setOnClickListener(null);
    cv1_5bhkView = null;
    cv2bhkView.setOnClickListener(null);
    cv2bhkView = null;
    cv2_5bhkView.setOnClickListener(null);
    cv2_5bhkView = null;
    cv3bhkView.setOnClickListener(null);
    cv3bhkView = null;
    cv3_5bhkView.setOnClickListener(null);
    cv3_5bhkView = null;
    cv4bhkView.setOnClickListener(null);
    cv4bhkView = null;
    cv4_5bhkView.setOnClickListener(null);
    cv4_5bhkView = null;
    cv5bhkView.setOnClickListener(null);
    cv5bhkView = null;

    // Cleared last, so the guard above trips only after everything else has been released.
    this.target = null;
  }
}
