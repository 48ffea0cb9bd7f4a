/*
 * Manages a user's PIN against the server: it reads the PIN status, verifies, creates, updates and
 * locks it, each as a suspend call returning a Resource. Before any PIN is sent, codePass encrypts
 * it with an RSA public key delivered alongside a fresh server nonce, so verify, create and update
 * each fetch a nonce first. Results are also published through passStatus, which holds the latest
 * status, and actionResult, which carries one Boolean event per action. The PIN, an MFA token and
 * the last entry time persist in PrefsManager, while the PIN token from a successful verify stays
 * in memory for later updates.
 */
package com.p97.mapco.data.repository

import android.app.Application
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Resource.Companion.error
import com.p97.mapco.base.Resource.Companion.loading
import com.p97.mapco.base.Resource.Companion.success
import com.p97.mapco.base.SingletonHolder
import com.p97.mapco.base.Status
import com.p97.mapco.data.PrefsManager
import com.p97.mapco.data.network.request.passcode.PasscodeRequest
import com.p97.mapco.data.network.request.passcode.PasscodeUpdatetRequest
import com.p97.mapco.data.network.response.base.BaseErrorResponse
import com.p97.mapco.data.network.response.passcode.PasscodeNonceResponse
import com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse
import com.p97.mapco.data.network.response.passcode.PasscodeVerifyResponse
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import retrofit2.HttpException

const val VERIFY_PIN_ERROR_KEY = "verify_pin_api_locked"

class PasscodeRepository private constructor(
        application: Application
) : P97Repository(application) {

    private val prefsManager = PrefsManager.getInstance()
    private val identityRepo = IdentityRepository.getInstance(application)

    /**
     * This is the standard JCE transformation for RSA with OAEP padding built on SHA-1 and MGF1.
     * The server must decrypt using the same padding.
     */
    private val CRYPTO_METHOD = "RSA"
    private val CRYPTO_TRANSFORM = "RSA/ECB/OAEPWithSHA1AndMGF1Padding"

    /**
     * This value is backed by preferences, so it survives restarts. It is written only after the
     * server accepts a verify, create or update.
     */
    private var passcode
        get() = prefsManager.passcode
        set(value) {
            prefsManager.passcode = value
        }
    /**
     * Holds the PIN token from the last successful verify, in memory only. updatePassImpl sends
     * it, while lockPass and a server lockout clear it.
     */
    private var passcodeToken: String? = null

    var mfaToken
        get() = prefsManager.mfaToken
        set(value) {
            prefsManager.mfaToken = value
        }

    /**
     * A millisecond timestamp set to the current time after each successful status fetch, verify,
     * create or update, and reset to 0 by lockPass.
     */
    private var lastPasscodeEnterTime
        get() = prefsManager.lastPasscodeEnteredTime
        set(value) {
            prefsManager.lastPasscodeEnteredTime = value
        }

    val passToken: String?
        get() = passcodeToken
    var passStatus = MutableLiveData<Resource<PasscodeStatusResponse.Status>>()
    val actionResult = MutableLiveData<Event<Boolean>>()

     /**
      * Returns true when at least 15 minutes have passed since the last entry, or when the cached
      * status is not SET, including when no status has been loaded yet. For example, an entry at T
      * checked at T+900000 ms gives a difference that is not below the limit, so the result is
      * true.
      */
     fun isPassSessionExpired(): Boolean {
         val isPassSet = passStatus.value?.data == PasscodeStatusResponse.Status.SET
         return ((System.currentTimeMillis() - lastPasscodeEnterTime) < PASS_TIMEOUT_INTERVAL).not() || isPassSet.not()
    }

    /**
     * Fetches the status, publishes it, and returns the same Resource to the caller.
     */
    suspend fun updatePassStatus(): Resource<PasscodeStatusResponse.Status> {
        val res = getPassStatus()
        passStatus.postValue(res)
        return res
    }

    /**
     * Any successful status fetch also refreshes lastPasscodeEnterTime, which restarts the session
     * window even when no PIN was entered. A server error goes through getError, and an exception
     * becomes a network-trouble error.
     */
    private suspend fun getPassStatus(): Resource<PasscodeStatusResponse.Status> {
        return try {
            with(getAuthorizedApiServices().getPasscodeStatus()) {
                if (success) {
                    lastPasscodeEnterTime = System.currentTimeMillis()
                    success(response?.status)
                } else {
                    error(getError(error), null)
                }
            }
        } catch (ex: Exception) {
            if (ex is HttpException) {
                ex.code()
            }
            ex.printStackTrace()
            error(getLocalizedString(R.string.common_network_trouble), null)
        }
    }


    /**
     * The nonce response carries both the nonce and the public key that codePass needs.
     */
    private suspend fun getNonce(): Resource<PasscodeNonceResponse> {
        return try {
            with(getAuthorizedApiServices().getPasscodeNonce()) {
                if (success) {
                    success(response)
                } else {
                    error(getError(error), null)
                }
            }
        } catch (ex: Exception) {
            if (ex is HttpException) {
                ex.code()
            }
            error(getLocalizedString(R.string.common_network_trouble), null)
        }    }

    /**
     * The status is refreshed first, and verification runs only when it is SET. Any other status
     * (UNSET, LOCKED, RESET or null), or a failed fetch, yields a network-trouble error and a
     * false event.
     */
    suspend fun verifyPass(pin: String): Resource<Boolean> {
        val res = getPassStatus()
        passStatus.postValue(res)
        return if(res.status == Status.SUCCESS && res.data == PasscodeStatusResponse.Status.SET) {
            verifyPassImp(pin).apply {
                actionResult.postValue(Event(status == Status.SUCCESS))
            }
        } else {
            actionResult.postValue(Event(false))
            error(getLocalizedString(R.string.common_network_trouble), null)
        }
    }

    /**
     * Steps run in order: nonce, encrypt, verify. On success the token, PIN and entry time are
     * stored before true is returned.
     */
    private suspend fun verifyPassImp(pin: String): Resource<Boolean> {
        val res = getNonce()
        return if (res.status == Status.SUCCESS) {
            try {
                with(getAuthorizedApiServices().verifyPasscode(PasscodeRequest().apply {
                    this.pin = codePass(pin, res.data)
                })) {
                    if (success) {
                        passcodeToken = response?.pinToken
                        passcode = pin
                        lastPasscodeEnterTime = System.currentTimeMillis()
                        success(true)
                    } else {
                        // On a server lockout, the token is dropped and the user is logged out
                        // through IdentityRepository. The error is still returned to the caller.
                        if (error?.key == "verify_pin_api_locked") {
                            passcodeToken = null
                            identityRepo.logout()
                        }
                        error(getError(error), null)
                    }
                }
            } catch (ex: Exception) {
                if (ex is HttpException) {
                    ex.code()
                }
                error(getLocalizedString(R.string.common_network_trouble), null)
            }
        } else {
            // A message from a failed nonce fetch is passed through; the generic network-trouble
            // text is used only when it has none.
            error(res.message ?: getLocalizedString(R.string.common_network_trouble), null)
        }
    }

    // Encrypts "nonce+pin" with the RSA public key sent along with the nonce
    private suspend fun codePass(pin: String, response: PasscodeNonceResponse?): String? {
        val encryptedByte = try {
            // The publicKey field is Base64 of PEM text. Its header, footer and line breaks are
            // stripped, and the remaining body is decoded again to get the X.509 key bytes.
            val decodedByte = Base64.decode(response?.publicKey, Base64.DEFAULT)
            val decodedKey =
                    Base64.decode(
                            String(decodedByte, Charset.forName("utf-8"))
                                    .replace(BEGIN_KEY, "")
                                    .replace(END_KEY, "")
                                    .replace("\n", "")
                                    .replace("\r", ""),
                            Base64.DEFAULT)
            val rsakeySpec = X509EncodedKeySpec(decodedKey)
            val kf = KeyFactory.getInstance(CRYPTO_METHOD)
            val keyW: PublicKey = kf.generatePublic(rsakeySpec)
            val cipher: Cipher = Cipher.getInstance(CRYPTO_TRANSFORM)
            cipher.init(Cipher.ENCRYPT_MODE, keyW)

            // The plaintext is the nonce, a literal "+" and the PIN, turned into bytes with
            // Kotlin's default UTF-8 charset.
            cipher.doFinal((response?.nonce + "+" + pin).toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Base64.DEFAULT wraps its output with line breaks, which are removed so the value goes
        // out as a single line.
        val encryptedValue = encryptedByte?.let { Base64.encodeToString(it, Base64.DEFAULT) }
                ?.replace("\n", "")
        return encryptedValue
    }

    /**
     * setPass proceeds only when the status fetch succeeded with a usable status. A LOADING result
     * fails in the first branch, and an ERROR result has null data, so it lands in the else case
     * below.
     */
    suspend fun setPass(pin: String) : Resource<Boolean> {
        val res = getPassStatus()
        return if (res.status != Status.SUCCESS && res.status != Status.ERROR) {
            passStatus.postValue(error(getLocalizedString(R.string.mp_error_something_went_wrong), null))
            error(getLocalizedString(R.string.mp_error_something_went_wrong), null)
        } else {
            // UNSET creates a new PIN, while SET or RESET updates the existing one. LOCKED or null
            // returns early with a false event, skipping the apply below.
            when (res.data) {
                PasscodeStatusResponse.Status.UNSET -> createPassImpl(pin)
                PasscodeStatusResponse.Status.SET, PasscodeStatusResponse.Status.RESET -> updatePassImpl(pin)
                else -> {
                    actionResult.postValue(Event(false))
                    return error(getLocalizedString(R.string.mp_error_something_went_wrong), false)
                }
            }.apply {
                // The event reports the returned data, treating null as false.
                actionResult.postValue(Event(data ?: false))
            }
        }
    }

    private suspend fun createPassImpl(pin: String) : Resource<Boolean> {
        // out starts as loading and stays so when the nonce status is neither SUCCESS nor ERROR.
        // In that case the result is LOADING and the caller's event is false.
        var out: Resource<Boolean> = loading(null)
        try {
            getNonce().apply {
                if (status == Status.SUCCESS) {
                    val token = this.data
                    with(getAuthorizedApiServices().setPasscode(PasscodeRequest().apply {
                        this.pin = codePass(pin, token)
                    })) {
                        if (success) {
                            passcode = pin
                            lastPasscodeEnterTime = System.currentTimeMillis()
                            // SET is published directly, without fetching the status again.
                            passStatus.postValue(success(PasscodeStatusResponse.Status.SET))
                            out = success(true)
                        } else {
                            passStatus.postValue(error(getError(error), null))
                            out = error(getError(error), null)
                        }
                    }
                } else if (status == Status.ERROR) {
                    out = error(getLocalizedString(R.string.common_network_trouble), null)
                    passStatus.postValue(error(getLocalizedString(R.string.common_network_trouble), null))
                }
            }
        } catch (ex: Exception) {
            if (ex is HttpException) {
                ex.code()
            }
            out = error(getLocalizedString(R.string.common_network_trouble), null)
            passStatus.postValue(error(getLocalizedString(R.string.common_network_trouble), null))
        }
        return out
    }

    private  suspend fun updatePassImpl(pin: String) : Resource<Boolean> {
        return try {
            with(getNonce()) {
                if (status == Status.SUCCESS) {
                    val token = data
                    with(getAuthorizedApiServices().updatePasscode(PasscodeUpdatetRequest().apply {
                        this.pin = codePass(pin, token)
                        // The token is null unless verifyPass succeeded in this process after the
                        // last lock or lockout.
                        this.pinToken = passcodeToken
                    })) {
                        if (success) {
                            passcode = pin
                            lastPasscodeEnterTime = System.currentTimeMillis()
                            passStatus.postValue(success(PasscodeStatusResponse.Status.SET))
                            success(true)
                        } else {
                            passStatus.postValue(error(getError(error), null))
                            error(getError(error), null)
                        }
                    }
                } else {
                    passStatus.postValue(error(getLocalizedString(R.string.common_network_trouble), null))
                    error(getLocalizedString(R.string.common_network_trouble), null)
                }
            }
        } catch (ex: Exception) {
            if (ex is HttpException) {
                ex.code()
            }
            passStatus.postValue(error(getLocalizedString(R.string.common_network_trouble), null))
            error(getLocalizedString(R.string.common_network_trouble), null)
        }

    }

    suspend fun lockPass(): Resource<Boolean> {
            return try {
            with(getAuthorizedApiServices().lockPasscode()) {
                if (success) {
                    // Zero makes isPassSessionExpired return true until the next PIN entry or
                    // successful status fetch.
                    lastPasscodeEnterTime = 0
                    passStatus.postValue(success(PasscodeStatusResponse.Status.LOCKED))
                    passcodeToken = null
                    actionResult.postValue(Event(true))
                    success(true)
                } else {
                    // Failures publish success with null data rather than an error, so observers
                    // see no known status. The token is cleared on every outcome.
                    passStatus.postValue(success(null))
                    passcodeToken = null
                    actionResult.postValue(Event(false))
                    error(getError(error), false)
                }
            }
        } catch (ex: Exception) {
            if (ex is HttpException) {
                ex.code()
            }
            passStatus.postValue(success(null))
            passcodeToken = null
            actionResult.postValue(Event(false))
            error(getLocalizedString(R.string.common_network_trouble), false)
        }
        }

    /**
     * getError picks its message in order: a non-empty key looked up as a localized string, then
     * partnerApiMessage, then the network-trouble text. For example, a response with an empty key
     * and a null message gives the network-trouble text.
     */
    private fun getError(error: BaseErrorResponse?): String {
        return (if (error == null) {
            null
        } else {
            if (!TextUtils.isEmpty(error.key)) {
                getLocalizedString(error.key)
            } else error.partnerApiMessage
        }) ?: getLocalizedString(R.string.common_network_trouble)
    }

    /**
     * Instances come through SingletonHolder, which is handed the private constructor, so outside
     * code cannot construct this class directly.
     */
    companion object : SingletonHolder<PasscodeRepository, Application>(::PasscodeRepository) {
        /**
         * 15 × 60 × 1000 = 900000 ms.
         */
        private const val PASS_TIMEOUT_INTERVAL = 15 * 60 * 1000 // 15 minutes
        private const val BEGIN_KEY = "-----BEGIN PUBLIC KEY-----"
        private const val END_KEY = "-----END PUBLIC KEY-----"

    }

    /**
     * Lets a screen end a PIN flow with a false result without making any server call.
     */
    fun setResultCancel() {
        actionResult.postValue(Event(false))
    }


    /**
     * Emits true only when the cached status is LOCKED; in any other state, nothing is posted.
     */
    fun resetPin() {
        if (passStatus.value?.data == PasscodeStatusResponse.Status.LOCKED) {
            actionResult.postValue(Event(true))
        }
    }
}
