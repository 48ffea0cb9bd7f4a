/*
 * Builds an HTML page that submits itself at once, posting the user's loyalty card number and
 * profile details as hidden form fields into an iframe, and publishes it through htmlString.
 * createHtmlString loads the points balance and profile, sizes the frame to the screen width in
 * dp, fills a format template, then sends the page. The helpers escape each value for an HTML
 * attribute, drop the country code from the phone number, and decide whether a birthdate field is
 * included. hasBirthday is checked both when the template is built and when the argument list is
 * chosen, so the number of slots and the number of arguments stay matched.
 */
package com.p97.mapco.ui.payment.zipline.enroll

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.p97.mapco.MapcoApplication
import com.p97.mapco.data.network.response.UserInputResponse
import com.p97.mapco.data.repository.ProfileRepository
import com.p97.mapco.data.repository.getValue
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ZiplineEnrollViewModel(application: Application): MvvmViewModel(application) {

    //Repositories
    private val profileRepository = ProfileRepository.getInstance(MapcoApplication.instance)

    //LiveData
    val htmlString = createField<String>()

    fun createHtmlString(): Job = viewModelScope.launch {
        loading.send(true)

        // Either result's data may be null; a null balance gives an empty CardNumber through
        // attributeValue.
        val pointsBalance = profileRepository.loadPointsBalance().data
        val profile = profileRepository.getProfile().data

        val displayMetrics = getApplication<Application>().resources.displayMetrics
        val density = displayMetrics.density
        // Converts pixels to dp so the frame matches the device-width viewport; for example 1080
        // px at density 2.75 gives about 392.7.
        val dpWidth = displayMetrics.widthPixels / density

        // The form names the iframe as its target, so the POST response renders inside the frame
        // instead of replacing this page.
        val htmlTop = """<!DOCTYPE html>
    <html lang='en'>
        <head>
            <meta charset="utf-8">
            <meta name="viewport" content="width=device-width, initial-scale=1">
            <link rel="stylesheet" type="text/css" href="https://secure.paymentcard.com/css/respenroll.min.css" />
        </head>

        <body>
            <div id="ZipLforms" style="position: relative; top: -20px; width: ${dpWidth}px; height: 900px; border: none; padding: 0px; margin: 0 auto; overflow: hidden; -ms-overflow-x: hidden; -ms-overflow-y: hidden;">
                <iframe name="ZipLforms" src="" style="width: ${dpWidth}px; height: 100%; border: none; visibility: visible; overflow: hidden;"></iframe>
            </div>

            <form action=https://secure.paymentcard.com/mapco/index.php method="POST" target="ZipLforms" style="display: none;">
"""

        // A String.format template with seven %s slots, or eight with the birthdate line, filled
        // in order: CardNumber, FirstName, LastName, Email, Phone, optional Birthdate, iframe,
        // EMC; Zip is always sent empty and the script submits the form as soon as it is parsed.
        val htmlBottom = """                <input type="hidden" name="CardNumber" value="%s">
                <input type="hidden" name="FirstName" value="%s">
                <input type="hidden" name="LastName" value="%s">
                <input type="hidden" name="Zip" value="">
                <input type="hidden" name="Email" value="%s">
                <input type="hidden" name="Phone" value="%s">
${if (hasBirthday(profile)) "                <input type=\"hidden\" name=\"Birthdate\" value=\"%s\">\n" else ""}                <input type="hidden" name="iframe" value="%s">
                <input type="hidden" name="EST" value="1">
               <input type="hidden" name="EMC" value="%s">
            </form>
            <script type="text/javascript">
                document.forms[0].submit();
            </script>
        </body>
    </html>"""

        // Parts a-b-c become b-c-a, for example 1990-07-15 becomes 07-15-1990; hasBirthday
        // guarantees exactly three parts, so indexes 0 to 2 exist.
        val htmlBirthday = if (hasBirthday(profile)){
            String.format(
                htmlBottom,
                attributeValue(pointsBalance?.loyaltyCardId),
                attributeValue(profile.getValue(key = "first_name")),
                attributeValue(profile.getValue(key = "last_name")),
                attributeValue(profile.getValue(key = "email")),
                attributeValue(deleteCountry(profile.getValue(key = "phone_number"))),
                attributeValue(profile.getValue(key = "birthdate").split("-")[1] + "-" +
                        profile.getValue(key = "birthdate").split("-")[2] + "-" +
                        profile.getValue(key = "birthdate").split("-")[0]),
                "enroll",
                "EMC_KEY_PLACEHOLDER"
            )
        } else {
            // The same arguments without the birthdate, matching the seven slots of the template
            // built without that line.
            String.format(
                htmlBottom,
                attributeValue(pointsBalance?.loyaltyCardId),
                attributeValue(profile.getValue(key = "first_name")),
                attributeValue(profile.getValue(key = "last_name")),
                attributeValue(profile.getValue(key = "email")),
                attributeValue(deleteCountry(profile.getValue(key = "phone_number"))),
                "enroll",
                "EMC_KEY_PLACEHOLDER"
            )
        }

        // Only htmlBottom went through String.format; htmlTop already holds the width from the
        // string template.
        val resultString = htmlTop + htmlBirthday

        loading.send(false)
        htmlString.send(resultString)
    }

    // Encodes a value for use inside a quoted HTML attribute
    private fun attributeValue(value: Any?): String {
        // A null value is encoded as an empty string.
        return TextUtils.htmlEncode(value?.toString() ?: "")
    }

    // Keeps only the national part of the number; falls back to the input if it can't be parsed
    private fun deleteCountry(phone: String): String {
        var result = phone
        // With a null default region, parse only accepts numbers in international form such as +1
        // 901 555 0100, giving 9015550100; any other input throws, and the catch keeps the
        // original string.
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            result = phoneUtil.parse(phone, null)?.nationalNumber?.toString() ?: phone
        } catch (e: Exception){ }

        return result
    }

    // A birthdate is usable only when it splits into three dash-separated parts
    private fun hasBirthday(profile: UserInputResponse?): Boolean {
        // A value such as 1990/07/15 splits into one part and one with extra dashes into more than
        // three, so both leave out the Birthdate field.
        return profile.getValue(key = "birthdate").split("-").size == 3
    }
}
