/*
 * Wires the activity's bound fields and its click handling. The constructor finds each required
 * view by id in the source view, casts it to the field's type and stores it on the target. For the
 * seven clickable ids it also installs a debouncing listener that forwards to onViewClicked, and
 * it keeps those views in private fields so unbind can detach their listeners. unbind works once:
 * it throws IllegalStateException when target is already null, then nulls every target field and
 * listener.
 */
package com.obrinex.wifitoolmaster.shortcuts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.wifitoolmaster.R;

public class TurnOnHostPorstShortCut_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which turns any second unbind call into an exception.
   */
  private TurnOnHostPorstShortCut target;

  private View viewCloseShortCut;

  private View viewAnimation;

  private View viewShortcutTurnOnParent;

  private View viewIconApp;

  private View viewTitle;

  private View viewOut1;

  private View viewOut2;

  /**
   * findRequiredView throws when the id is absent from source, and castView throws when the view
   * has the wrong type. The description strings name the field and method for those error
   * messages.
   */
  public TurnOnHostPorstShortCut_ViewBinding(final TurnOnHostPorstShortCut target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.v_shortcut_turnon_close, "field 'imvCloseShortCutView' and method 'onViewClicked'");
    target.imvCloseShortCutView = Utils.castView(view, R.id.v_shortcut_turnon_close, "field 'imvCloseShortCutView'", ImageView.class);
    viewCloseShortCut = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current one, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // animation_view gets a forwarding listener even though onViewClicked has no case for its id.
    view = Utils.findRequiredView(source, R.id.animation_view, "field 'animationView' and method 'onViewClicked'");
    target.animationView = Utils.castView(view, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    viewAnimation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shortcut_turnon_parent, "field 'layoutShortcutTurnOnParent' and method 'onViewClicked'");
    target.layoutShortcutTurnOnParent = Utils.castView(view, R.id.layout_shortcut_turnon_parent, "field 'layoutShortcutTurnOnParent'", LinearLayout.class);
    viewShortcutTurnOnParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layoutContentLoad and imAdRibbon get no click listener, so no field keeps their
    // views.
    target.layoutContentLoad = Utils.findRequiredViewAsType(source, R.id.layout_content_load, "field 'layoutContentLoad'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.v_shortcut_center_icon_app, "field 'iconApp' and method 'onViewClicked'");
    target.iconApp = Utils.castView(view, R.id.v_shortcut_center_icon_app, "field 'iconApp'", ImageView.class);
    viewIconApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shortscut_turnon_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_shortscut_turnon_title, "field 'tvTitle'", TextView.class);
    viewTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shortcut_turn_on_out1, "field 'tvOut1' and method 'onViewClicked'");
    target.tvOut1 = Utils.castView(view, R.id.tv_shortcut_turn_on_out1, "field 'tvOut1'", TextView.class);
    viewOut1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shortcut_turn_on_out2, "field 'tvOut2' and method 'onViewClicked'");
    target.tvOut2 = Utils.castView(view, R.id.tv_shortcut_turn_on_out2, "field 'tvOut2'", TextView.class);
    viewOut2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // imAdRibbon has no listener, so, like layoutContentLoad, it is only assigned and no view
    // field keeps it.
    target.imAdRibbon = Utils.findRequiredViewAsType(source, R.id.tv_ads_banner1_ribbon, "field 'imAdRibbon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before the views are released, so the guard holds even for a later
    // call.
    TurnOnHostPorstShortCut target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvCloseShortCutView = null;
    target.animationView = null;
    target.layoutShortcutTurnOnParent = null;
    target.layoutContentLoad = null;
    target.iconApp = null;
    target.tvTitle = null;
    target.tvOut1 = null;
    target.tvOut2 = null;
    target.imAdRibbon = null;

    // Removing each listener drops the anonymous class's reference to target, so a view that
    // outlives the activity no longer keeps it reachable.
    viewCloseShortCut.setOnClickListener(null);
    viewCloseShortCut = null;
    viewAnimation.setOnClickListener(null);
    viewAnimation = null;
    viewShortcutTurnOnParent.setOnClickListener(null);
    viewShortcutTurnOnParent = null;
    viewIconApp.setOnClickListener(null);
    viewIconApp = null;
    viewTitle.setOnClickListener(null);
    viewTitle = null;
    viewOut1.setOnClickListener(null);
    viewOut1 = null;
    viewOut2.setOnClickListener(null);
    viewOut2 = null;
  }
}
