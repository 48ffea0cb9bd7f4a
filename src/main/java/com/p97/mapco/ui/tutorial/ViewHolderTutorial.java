package com.p97.mapco.ui.tutorial;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.p97.mapco.databinding.FragmentTutorialPageBinding;

/**
 * Holds one tutorial page. The binding is the one the page was inflated with, read back from its
 * root view.
 */
public class ViewHolderTutorial extends RecyclerView.ViewHolder {
    public final FragmentTutorialPageBinding fragmentTutorialPageBinding;

    public ViewHolderTutorial(@NonNull View itemView) {
        super(itemView);
        fragmentTutorialPageBinding = DataBindingUtil.getBinding(itemView);
    }
}
