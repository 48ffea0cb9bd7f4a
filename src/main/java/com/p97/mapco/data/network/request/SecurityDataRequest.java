/*
 * User-details payload nested in the sign-in, sign-up, profile-edit and password-reset requests.
 * fromUserInputs fills it from a collection of named form inputs, and callers set any remaining
 * fields directly.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;
import com.p97.mapco.data.network.response.UserInputItem;

import java.util.Collection;

public class SecurityDataRequest {

    /**
     * Serialized as username, and fromUserInputs fills it from the input named email.
     */
    @SerializedName("username")
    public String userName;
    @SerializedName("mfaToken")
    public String mfaToken;

    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("mobilePhone")
    public String mobilePhone;
    @SerializedName("dateOfBirth")
    public String birthDate;
    @SerializedName("address1")
    public String address;
    @SerializedName("address2")
    public String address2;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("country")
    public String country;


    @SerializedName("cardNumber")
    public String cardNumber;

    @SerializedName("homePhone")
    public String homePhone;

    /**
     * Walks the inputs in order and lower-cases each name key before matching, so EMAIL and email
     * land in the same field. Keys outside the listed set are ignored, and a later duplicate key
     * overwrites the earlier value. An empty collection yields a request with every field null.
     * mfaToken, cardNumber and homePhone are never set here. For example, an item named First_Name
     * with value Ann becomes firstName = Ann.
     */
    public static SecurityDataRequest fromUserInputs(Collection<UserInputItem> inputItemCollection) {
        SecurityDataRequest request = new SecurityDataRequest();
        for (UserInputItem item : inputItemCollection) {
            // A null name key would make toLowerCase throw a NullPointerException, which aborts
            // the whole conversion.
            switch (item.getNameKey().toLowerCase()) {
                case "email":
                    request.userName = item.getValue();
                    break;
                case "first_name":
                    request.firstName = item.getValue();
                    break;
                case "last_name":
                    request.lastName = item.getValue();
                    break;
                case "birthdate":
                    request.birthDate = item.getValue();
                    break;
                case "phone_number":
                    request.mobilePhone = item.getValue();
                    break;
                case "address_line_1":
                    request.address = item.getValue();
                    break;
                case "address_line_2":
                    request.address2 = item.getValue();
                    break;
                case "city":
                    request.city = item.getValue();
                    break;
                case "state":
                    request.state = item.getValue();
                    break;
                case "country":
                    request.country = item.getValue();
                    break;
                case "postal_code":
                    request.postalCode = item.getValue();
                    break;
            }
        }
        return request;
    }


    public SecurityDataRequest() {
    }
}
