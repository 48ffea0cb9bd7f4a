/*
 * Declares an empty class with no binding adapters or members.
 */
package com.p97.mapco.ui.bindingadapters;

public class AmountBindingAdapter {
}
