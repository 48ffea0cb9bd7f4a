/*
 * Sets the text and visibility of the two action buttons on an offer card from the offer's display
 * type, one of its links and whether the user is signed in. Deal, promotion and reward offers
 * follow the same link rules for both buttons. For coupons, the first button toggles between
 * redeem and unredeem, and the second shows only a clip link. A hidden button uses GONE when the
 * offer has at least one real link, and INVISIBLE otherwise so its space stays reserved.
 */
package com.p97.mapco.ui.bindingadapters;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Link;
import com.p97.mapco.data.network.response.offers.Offer;

public class OffersListBindingAdapter {

    @BindingAdapter(value = { "isAuthorized", "link", "offer"}, requireAll = true)
    public static void offerActionButton1(MaterialButton button, Boolean isAuthorized, Link link, Offer offer) {
        // Any display type other than the four handled throws an Error. isAuthorized is unboxed,
        // so it and the offer must not be null.
        switch (offer.offerDisplayType) {
            case deal:
            case promotion:
            case reward: {
                // With no link, the hide rule still depends on whether the offer's own link1 or
                // link2 is a real button.
                if (link == null) {
                    if (hasAnyButton(offer)) {
                        button.setVisibility(View.GONE);
                    } else {
                        button.setVisibility(View.INVISIBLE);
                    }
                    break;
                }

                // The label falls back to the link type when the link text is null or empty.
                String text = TextUtils.isEmpty(link.linkText) ? link.linkType : link.linkText;
                button.setText(text);

                // A "none" link, or a "clip" link for a signed-out user, can't act, so the button
                // is hidden. Any other link type is shown.
                if ("none".equalsIgnoreCase( link.linkType) || ("clip".equalsIgnoreCase(link.linkType) && !isAuthorized)) {
                    if (hasAnyButton(offer)) {
                        button.setVisibility(View.GONE);
                    }
                    else {
                        button.setVisibility(View.INVISIBLE);
                    }
                }
                else {
                    button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case coupon: {
                // Signed-in users always see this button, labelled by the redeemed flag. For
                // example, a redeemed coupon shows the unredeem string.
                if (isAuthorized) {
                    button.setVisibility(View.VISIBLE);
                    if (offer.isCouponRedeemed) {
                        button.setText(LocalizationUtilsKt.getLocalizedString(R.string.map_unredeem_btn));
                    }
                    else {
                        button.setText(LocalizationUtilsKt.getLocalizedString(R.string.map_redeem_btn));
                    }
                }
                else if(hasAnyButton(offer) || (link != null && "clip".equalsIgnoreCase(link.linkType) && !isAuthorized)) {
                    // When signed out, a real link on the offer or a clip link gives GONE. With
                    // neither, the branch below uses INVISIBLE to keep the space.
                    button.setVisibility(View.GONE);
                    button.setText("coupon isAuthorized == false");
                }
                else {
                    button.setVisibility(View.INVISIBLE);
                    button.setText("coupon isAuthorized == false");
                }
                break;
            }
            default:
                throw new Error("Not implemented offerDisplayType");
        }
    }

    @BindingAdapter(value = { "isAuthorized", "link", "offer"}, requireAll = true)
    public static void offerActionButton2(MaterialButton button, Boolean isAuthorized, Link link, Offer offer) {
        // Identical to the first button for deal, promotion and reward offers; only the coupon
        // case differs.
        switch (offer.offerDisplayType) {
            case deal:
            case promotion:
            case reward: {
                if (link == null) {
                    if (hasAnyButton(offer)) {
                        button.setVisibility(View.GONE);
                    } else {
                        button.setVisibility(View.INVISIBLE);
                    }
                    break;
                }

                String text = TextUtils.isEmpty(link.linkText) ? link.linkType : link.linkText;
                button.setText(text);

                if ("none".equalsIgnoreCase( link.linkType) || ("clip".equalsIgnoreCase(link.linkType) && !isAuthorized)) {
                    if (hasAnyButton(offer)) {
                        button.setVisibility(View.GONE);
                    }
                    else {
                        button.setVisibility(View.INVISIBLE);
                    }
                }
                else {
                    button.setVisibility(View.VISIBLE);
                }
                break;
            }
            case coupon: {
                if (isAuthorized) {
                    // For signed-in users, a coupon shows this button only for a clip link, and
                    // shows its link text as is, with no fallback to the link type.
                    if (link != null && "clip".equalsIgnoreCase(link.linkType)) {
                        button.setText(link.linkText);
                        button.setVisibility(View.VISIBLE);
                    } else {
                        button.setVisibility(View.GONE);
                    }
                }
                else if(hasAnyButton(offer) || (link != null && "clip".equalsIgnoreCase(link.linkType) && !isAuthorized)) {
                    button.setVisibility(View.GONE);
                    button.setText("coupon isAuthorized == false");
                }
                else {
                    button.setVisibility(View.INVISIBLE);
                    button.setText("coupon isAuthorized == false");
                }
                break;
            }
            default:
                throw new Error("Not implemented offerDisplayType");
        }
    }

    private static boolean hasAnyButton(Offer offer) {
        // True when either of the offer's two links counts as a real button.
        return hasButton(offer.link1) || hasButton(offer.link2);
    }

    private static boolean hasButton(Link link) {
        // A link counts when it is present and its type is not "none", ignoring case. A null
        // linkType therefore also counts.
        return  link != null && !"none".equalsIgnoreCase(link.linkType);
    }
}
