/*
 * Builds a self-submitting HTML page that posts the user's loyalty card number and profile details
 * as hidden form fields into an iframe, and publishes it through htmlString. createHtmlString
 * loads the points balance and the profile from the repository. It then joins a fixed head, a form
 * body chosen by whether a usable birthdate exists, and a closing script, clears loading and sends
 * the page. htmlAttr escapes each inserted value, and hasBirthday picks both the form template and
 * the argument list, so the number of %s slots matches the arguments.
 */
package com.p97.mapco.ui.payment.zipline.verify

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.mapco.MapcoApplication
import com.p97.mapco.data.network.response.UserInputResponse
import com.p97.mapco.data.repository.ProfileRepository
import com.p97.mapco.data.repository.getValue
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel
import kotlinx.coroutines.launch

class ZiplineVerifyViewModel (application: Application) : MvvmViewModel(application) {

    private val profileRepository = ProfileRepository.getInstance(MapcoApplication.getInstance())
    /**
     * Gets one complete HTML page for each createHtmlString call that finds a profile; nothing is
     * sent when the profile is missing.
     */
    val htmlString:MutableLiveData<String> = createField()

    /**
     * Called once from the fragment's onCreate and again on each retry; loading is sent true first
     * and false on both exit paths.
     */
    fun createHtmlString() = viewModelScope.launch {
        loading.send(true)
        // A missing balance does not stop the load, because htmlAttr turns the null card id into
        // an empty CardNumber value.
        val points = profileRepository.loadPointsBalance().data
        // Without profile data there is nothing to post, so loading is cleared and the load stops.
        val profile = profileRepository.getProfile().data
        if (profile == null) {
            loading.send(false)
            return@launch
        }
        // The div and iframe widths are the screen width in density-independent pixels, computed
        // by float division: 1080 pixels at density 3.0 gives "360.0px", so the frame spans the
        // viewport.
        val formDetails = "<!DOCTYPE html>\n" +
                "    <html lang='en'>\n" +
                "        <head>\n" +
                "            <meta charset=\"utf-8\">\n" +
                "            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
                "            <link rel=\"stylesheet\" type=\"text/css\" href=\"https://secure.paymentcard.com/css/respenroll.min.css\" />\n" +
                "        </head>\n" +
                "\n" +
                "        <body>\n" +
                "            <div id=\"ZipLforms\" style=\"position: relative; top: -20px; width: ${(getApplication<Application>().resources.displayMetrics.widthPixels / getApplication<Application>().resources.displayMetrics.density)}px; height: 900px; border: none; padding: 0px; margin: 0 auto; overflow: hidden; -ms-overflow-x: hidden; -ms-overflow-y: hidden;\">\n" +
                "                <iframe name=\"ZipLforms\" src=\"\" style=\"width: ${(getApplication<Application>().resources.displayMetrics.widthPixels / getApplication<Application>().resources.displayMetrics.density)}px; height: 100%; border: none; visibility: visible; overflow: hidden;\"></iframe>\n" +
                "            </div>\n" +
                "\n" +
                "            <form action=https://secure.paymentcard.com/mapco/index.php method=\"POST\" target=\"ZipLforms\" style=\"display: none;\">\n"
        // The template with a birthdate has eight %s slots (six profile fields plus iframe and
        // EMC), and the one without has seven. The Zip field is always posted empty.
        val formInputs = if(hasBirthday(profile!!)) {
            "                <input type=\"hidden\" name=\"CardNumber\" value=\"%s\">\n" +
                    "                <input type=\"hidden\" name=\"FirstName\" value=\"%s\">\n" +
                    "                <input type=\"hidden\" name=\"LastName\" value=\"%s\">\n" +
                    "                <input type=\"hidden\" name=\"Zip\" value=\"\">\n" +
                    "                <input type=\"hidden\" name=\"Email\" value=\"%s\">\n" +
                    "                <input type=\"hidden\" name=\"Phone\" value=\"%s\">\n" +
                    "                <input type=\"hidden\" name=\"Birthdate\" value=\"%s\">\n"
        } else{
            "                <input type=\"hidden\" name=\"CardNumber\" value=\"%s\">\n" +
                    "                <input type=\"hidden\" name=\"FirstName\" value=\"%s\">\n" +
                    "                <input type=\"hidden\" name=\"LastName\" value=\"%s\">\n" +
                    "                <input type=\"hidden\" name=\"Zip\" value=\"\">\n" +
                    "                <input type=\"hidden\" name=\"Email\" value=\"%s\">\n" +
                    "                <input type=\"hidden\" name=\"Phone\" value=\"%s\">\n"
        } + "                <input type=\"hidden\" name=\"iframe\" value=\"%s\">\n" +
                "                <input type=\"hidden\" name=\"EST\" value=\"1\">\n" +
                "               <input type=\"hidden\" name=\"EMC\" value=\"%s\">\n" +
                "            </form>\n"

        val insertedValues = if(hasBirthday(profile!!)){
            // The arguments follow the slot order above: too few make String.format throw, and any
            // reordering puts values into the wrong fields. For example, a birthdate of
            // "1990-04-15" is posted as "04/15/1990".
            String.format(formInputs,
            htmlAttr(points?.loyaltyCardId),
            htmlAttr(profile.getValue("first_name")),
            htmlAttr(profile.getValue("last_name")),
            htmlAttr(profile.getValue("email")),
            htmlAttr(profile.getValue("phone_number")),
            // Reorders the year-month-day birthdate into month/day/year
            htmlAttr(profile.getValue("birthdate").split("-")[1] + '/' + profile.getValue("birthdate").split("-")[2] + '/' + profile.getValue("birthdate").split("-")[0]),
            "verify",
            "EMC_KEY_PLACEHOLDER")
        } else {
            String.format(formInputs,
                htmlAttr(points?.loyaltyCardId),
                htmlAttr(profile.getValue("first_name")),
                htmlAttr(profile.getValue("last_name")),
                htmlAttr(profile.getValue("email")),
                htmlAttr(profile.getValue("phone_number")),
                "verify",
                "EMC_KEY_PLACEHOLDER")
        }
        // The script submits the first form as the page loads, so the POST happens without user
        // action, and through the form's target its response renders inside the ZipLforms iframe.
        val formScript =    "            <script type=\"text/javascript\">\n" +
                "                document.forms[0].submit();\n" +
                "            </script>\n" +
                "        </body>\n" +
                "    </html>"

        val fullString = formDetails + insertedValues + formScript
        // Loading is cleared before the page is sent, and the fragment's progress bar then covers
        // the web view's own load.
        loading.send(false)
        htmlString.send(fullString)
    }
    /**
     * Escapes the value for use inside a quoted attribute. A null value becomes an empty string.
     */
    private fun htmlAttr(value: Any?): String {
        // Values sit inside double-quoted value attributes, so escaping keeps them in place:
        // O"Brien becomes O&quot;Brien instead of ending the attribute early.
        return TextUtils.htmlEncode(value?.toString() ?: "")
    }
    private fun hasBirthday(profile:UserInputResponse):Boolean{
        // True only for exactly three dash-separated parts, which keeps indices 0 to 2 valid in
        // the reordering. A value like "1990-04", or an empty one, gives false, and the Birthdate
        // field is left out.
        return profile.getValue("birthdate").split("-").size == 3
    }

}
