/*
 * Gives typed access to the views of the fragment_tutorial_page layout and to one bindable
 * TutorialItem. Instances are built either by inflating that layout or by binding a view tree
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind with the layout id. A concrete subclass implements setTutorialItem and must store the item
 * in mTutorialItem, because getTutorialItem only reads that field.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;
import com.p97.mapco.ui.tutorial.TutorialItem;

public abstract class FragmentTutorialPageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textviewSubtitle;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Read by getTutorialItem and written by the subclass setter; it stays null until a setter call,
   * so getTutorialItem may return null.
   */
  @Bindable
  protected TutorialItem mTutorialItem;

  protected FragmentTutorialPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontal, ImageView imageview, TextView textviewSubtitle,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontal = guidelineHorizontal;
    this.imageview = imageview;
    this.textviewSubtitle = textviewSubtitle;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Implementations store the item and schedule a rebind so the page's texts follow it; null is
   * accepted.
   */
  public abstract void setTutorialItem(@Nullable TutorialItem tutorialItem);

  @Nullable
  public TutorialItem getTutorialItem() {
    return mTutorialItem;
  }

  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only used
    // as the parent for layout parameters.
    return ViewDataBinding.<FragmentTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_tutorial_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_tutorial_page, null, false, component);
  }

  @NonNull
  public static FragmentTutorialPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_tutorial_page for the returned
    // binding to be of this type.
    return (FragmentTutorialPageBinding)bind(component, view, R.layout.fragment_tutorial_page);
  }
}
