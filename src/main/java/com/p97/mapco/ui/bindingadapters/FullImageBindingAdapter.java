/*
 * Loads an image from a URL into an ImageView with Picasso, showing a dark grey placeholder until
 * it arrives.
 */
package com.p97.mapco.ui.bindingadapters;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

public class FullImageBindingAdapter {

  @BindingAdapter("showFullImage")
  public static void loadImage(ImageView ivPreview, String imageUrl) {
    Picasso.get().load(imageUrl).placeholder(android.R.color.darker_gray).into(ivPreview);
  }
}
