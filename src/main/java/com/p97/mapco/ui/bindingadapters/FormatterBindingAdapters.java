/*
 * Binding adapters that show a date as month/day/year, either in a text view or as a toolbar
 * title, and clear the text when the date is null.
 */
package com.p97.mapco.ui.bindingadapters;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormatterBindingAdapters {
  /**
   * One formatter serves both adapters; the fixed US locale keeps the digits and layout the same
   * whatever the device language.
   */
  private static SimpleDateFormat LIST_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

  @BindingAdapter("date")
  public static void date(TextView textView, Date d) {
    if (d != null) {
      textView.setText(LIST_DATE_FORMAT.format(d));
    } else {
      textView.setText("");
    }
  }


  @BindingAdapter("date")
  public static void date(MaterialToolbar toolbar, Date d) {
    if (d != null) {
      toolbar.setTitle(LIST_DATE_FORMAT.format(d));
    } else {
      toolbar.setTitle("");
    }
  }
}
