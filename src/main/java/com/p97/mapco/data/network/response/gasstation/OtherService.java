/*
 * Plain Gson mapping of a service entry whose JSON keys are capitalized: Id, Name, IsActive.
 */
package com.p97.mapco.data.network.response.gasstation;

import com.google.gson.annotations.SerializedName;

public class OtherService {
    @SerializedName("Id")
    public String id;
    @SerializedName("Name")
    public String name;
    @SerializedName("IsActive")
    public boolean isActive;
}
