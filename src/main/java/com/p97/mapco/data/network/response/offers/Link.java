/*
 * Holds one link of an offer, read from JSON by Gson: its text, type and URL. Equality and hashing
 * use all three fields, tolerating nulls, and toString prints each field on its own line.
 */
package com.p97.mapco.data.network.response.offers;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

public class Link {
    @SerializedName("linkText")
    public String linkText;

    @SerializedName("linkType")
    public String linkType;

    @SerializedName("url")
    public String url;

    @Override
    public String toString() {
        return "Link{" +
                "\n linkText='" + linkText + '\'' +
                "\n linkType='" + linkType + '\'' +
                "\n url='" + url + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Link link = (Link) o;
        // Two links whose fields are all null compare equal, since Objects.equal treats null as
        // equal to null.
        return Objects.equal(linkText, link.linkText) && Objects.equal(linkType, link.linkType) && Objects.equal(url, link.url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(linkText, linkType, url);
    }
}
