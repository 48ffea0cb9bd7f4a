package com.p97.mapco.ui.tutorial;

import androidx.annotation.DrawableRes;

/**
 * One tutorial page: the title and subtitle, already localized, and the page's image.
 */
public class TutorialItem {
    public final String titleId;
    public final String subtitleId;
    @DrawableRes
    public final int imageviewId;

    public TutorialItem(String titleId, String subtitleId, @DrawableRes int imageviewId) {
        this.titleId = titleId;
        this.subtitleId = subtitleId;
        this.imageviewId = imageviewId;
    }
}
