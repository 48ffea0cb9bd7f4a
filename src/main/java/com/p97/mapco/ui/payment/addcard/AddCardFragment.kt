/*
 * Drives a card-entry screen where the user types a card number, expiry date, CVC and ZIP, then
 * registers the card through AddCardViewModel. Focus changes and text watchers move the keyboard
 * from field to field, and the number field shrinks to its last four characters when it loses
 * focus, while the full entry is kept in currentCardNumber. When the ZIP reaches five characters
 * or its Done key is pressed, the fields are checked locally and the passcode status is fetched.
 * That status leads either to the card request or to passcode setup first. addCardTask results
 * then switch between a loading state, an error toast and navigation to card details.
 */
package com.p97.mapco.ui.payment.addcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse
import com.p97.mapco.data.network.response.payments.PaymentCard
import com.p97.mapco.data.network.response.payments.TnsRegisterResponse
import com.p97.mapco.databinding.FragmentAddCardBinding
import com.p97.mapco.ui.base.BaseSecureFragment
import com.p97.mapco.ui.passcode.PasscodeFragment
import com.p97.mapco.utils.AnalyticsEvent
import com.p97.mapco.utils.AndroidUtils
import com.p97.mapco.utils.longToast
import com.p97.mapco.utils.onClickKeyboardDoneButton
import com.p97.mapco.utils.setEnableViewInContainer
import com.p97.mapco.utils.showSoftKeyboard
import com.p97.mapco.utils.navcontroller.navigateSafe
import com.squareup.picasso.Picasso
import java.util.Calendar

@Suppress("MagicNumber")
class AddCardFragment : BaseSecureFragment() {

    private val mViewModel: AddCardViewModel by viewModels()
    private lateinit var binding: FragmentAddCardBinding
    private val args: AddCardFragmentArgs by navArgs()
    /**
     * Full card number as typed, saved only by onEndInputCardNumber; it is written back into the
     * field when the field regains focus and is what validation and the add-card request use.
     */
    private var currentCardNumber = ""
    /**
     * Assigned in onCreateView after the focus listener is attached, so it must exist before the
     * first focus event reaches that listener.
     */
    private lateinit var cardTypeTextWatcher: CardNumberTextWatcher
    /**
     * Set by the card-number watcher's onCardTypeChanged callback, passed to the CVC watcher, and
     * read by isFieldsValid for the minimum number length.
     */
    private var cardType: PaymentCard? = null

    /**
     * Lazy because the listener reads binding; it is first touched in onCreateView, after binding
     * has been inflated.
     */
    private val onCardDataFocusChangeListener by lazy {
        View.OnFocusChangeListener { v, hasFocus ->
            when (v.id) {
                binding.etCardNumber.id -> {
                    if (hasFocus) {
                        binding.tvTitle.text = getLocalizedString("map_add_card_number_description")
                        // The card-type watcher is attached only while the number field has focus.
                        binding.etCardNumber.addTextChangedListener(cardTypeTextWatcher)
                    } else {
                        // Detaching here, before the setText below, keeps the shortened text from
                        // reaching the card-type watcher.
                        binding.etCardNumber.removeTextChangedListener(cardTypeTextWatcher)
                    }
                    binding.etCardNumber.hint = if (hasFocus) getLocalizedString("map_add_card_hint") else "4242"
                    // Gaining focus restores the saved full number; losing focus shows only the
                    // last four characters, so "4242 4242 4242 4242" becomes "4242".
                    binding.etCardNumber.setText(if (hasFocus) currentCardNumber else binding.etCardNumber.text?.takeLast(4))
                    binding.afterNumberGroup.visibility = if (hasFocus) View.GONE else View.VISIBLE
                }

                binding.etEpxDate.id -> {
                    if (hasFocus) {
                        binding.tvTitle.text = getLocalizedString("map_add_card_expiration_description")
                    }
                }

                binding.etCVC.id -> {
                    if (hasFocus) {
                        binding.tvTitle.text = getLocalizedString("map_add_card_cvv_description")
                    }
                }

                binding.etZip.id -> {
                    if (hasFocus) {
                        binding.tvTitle.text = getLocalizedString("map_add_card_zip_description")
                    }
                }
            }
        }
    }


    private val createCardRequestObserver = Observer<Resource<TnsRegisterResponse>> {
        when (it?.status) {
            // Navigates to card details with the new userPaymentSourceId, which is passed even
            // when it is null.
            Status.SUCCESS -> findNavController().navigateSafe(
                AddCardFragmentDirections.actionAddCardFragmentToCardDetailsFragment(it.data?.userPaymentSourceId, null)
            )
            Status.ERROR -> {
                // Re-enables the inputs that the LOADING branch disabled.
                binding.addCardContainer.run { setEnableViewInContainer(true, this) }
                binding.progressBar.hide()
                it.message?.let { msg ->
                    val localizedMsg = getLocalizedString(msg)
                    // The server message is first tried as a localization key; an empty result
                    // means there is no translation, so the raw message is shown.
                    if (localizedMsg.isEmpty()) longToast(msg)
                    else longToast(localizedMsg)
                }
            }

            Status.LOADING -> {
                setEnableViewInContainer(false, binding.addCardContainer)
                binding.progressBar.show()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, so this single observer lives for the whole
        // fragment rather than each view instance.
        mViewModel.addCardTask.observe(this, createCardRequestObserver)
        AnalyticsEvent.AddCreditCard.post()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only successful results update the watcher's card list; loading and error results are
        // ignored.
        mViewModel.supportedCardTypes.observe(this.viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                cardTypeTextWatcher.supportedCards = it.data
            }
        }
        // Posted so the keyboard is requested after the field is attached and laid out.
        binding.etCardNumber.post { showSoftKeyboard(binding.etCardNumber) }
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCardBinding.inflate(inflater, container, false)

        binding.progressBar.hide()
        binding.materialtoolbar.setNavigationOnClickListener {
            AndroidUtils.hideSoftKeyboard(activity)
            findNavController().navigateUp()
        }
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        mViewModel.isWorldPay = args.isWorldPay

        binding.etCardNumber.onFocusChangeListener = onCardDataFocusChangeListener
        binding.etEpxDate.onFocusChangeListener = onCardDataFocusChangeListener
        binding.etCVC.onFocusChangeListener = onCardDataFocusChangeListener
        binding.etZip.onFocusChangeListener = onCardDataFocusChangeListener

        binding.etCardNumber.onClickKeyboardDoneButton {
            onEndInputCardNumber()
        }
        // Created before the card-number watcher so that watcher's onCardTypeChanged callback can
        // pass the detected card type into it.
        val cvcTextWatcher = CVCTextWatcher {
            showSoftKeyboard(binding.etZip)
        }

        cardTypeTextWatcher =
            CardNumberTextWatcher(
                binding.etCardNumber,
                onCardTypeChanged = {
                    cardType = it
                    cvcTextWatcher.cardType = cardType
                    it?.let { paymentCard ->
                        Picasso.get().load(paymentCard.img).into(binding.ivCardIcon)
                    }
                        ?: binding.ivCardIcon.setImageResource(R.drawable.card)
                }, onMaxLengthLimit = { onEndInputCardNumber() })

        binding.etEpxDate.onClickKeyboardDoneButton {
            onEndInputExpDate()
        }
        binding.etEpxDate.addTextChangedListener(ExpiryDateTextWatcher {
            showSoftKeyboard(binding.etCVC)
        })

        binding.etCVC.onClickKeyboardDoneButton {
            showSoftKeyboard(binding.etZip)
        }

        binding.etCVC.addTextChangedListener(cvcTextWatcher)

        // getContentIfNotHandled returns true only for the first read of an event, so each event
        // starts the card request at most once.
        mViewModel.resultAction.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == true) {
                startCreateCardFlow()
            }
        }

        binding.etZip.onClickKeyboardDoneButton {
            onAllDataFilled()
        }

        binding.etZip.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A ZIP of exactly five characters counts as a finished form and starts validation
                // without a Done press.
                if (s != null && s.length == 5) {
                    AndroidUtils.hideSoftKeyboard(activity)
                    onAllDataFilled()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not required
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not required
            }
        })



        return binding.root
    }

    private fun onAllDataFilled() {
        // Clearing focus first means the ZIP field's focus listener no longer treats it as the
        // active field before validation moves focus elsewhere.
        binding.etZip.clearFocus()
        if (isFieldsValid()) {
            // Each call observes the passcode check again with the view lifecycle owner; SET
            // continues to the card request and UNSET goes to passcode creation.
            mViewModel.checkPasscodeStatus().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.progressBar.hide()
                        when (it.data) {
                            PasscodeStatusResponse.Status.SET -> startCreateCardFlow()
                            PasscodeStatusResponse.Status.UNSET -> startCreatePasscodeFlow()
                            else -> {
                                // Any other status pops back to paymentsFragment and shows a
                                // generic error.
                                findNavController().popBackStack(R.id.paymentsFragment, false)
                                longToast(getLocalizedString(R.string.mp_error_something_went_wrong))
                            }
                        }
                    }

                    Status.ERROR -> {
                        binding.progressBar.hide()
                        it.message?.let { message -> longToast(message) }
                    }

                    Status.LOADING -> binding.progressBar.show()
                    else -> {}
                }
            }
        }
    }

    private fun startCreateCardFlow() {
        // An empty saved number means the number was never confirmed, so no request is sent.
        if (currentCardNumber.isNotEmpty()) {
            mViewModel.onAddCardClick(
                currentCardNumber,
                binding.etEpxDate.text.toString(),
                binding.etCVC.text.toString(),
                binding.etZip.text.toString()
            )
        }
    }

    private fun startCreatePasscodeFlow() {
        val action =
            AddCardFragmentDirections.actionAddCardFragmentToPasscodeFragment(PasscodeFragment.LaunchMode.SET)
        findNavController().navigateSafe(action)
    }

    private fun onEndInputCardNumber() {
        binding.etCardNumber.hint = "4242"
        // Spaces inside the number are kept here; isFieldsValid strips them before the length
        // check.
        currentCardNumber = binding.etCardNumber.text.toString().trim()
        binding.etEpxDate.post { showSoftKeyboard(binding.etEpxDate) }
        binding.afterNumberGroup.visibility = View.VISIBLE
    }

    private fun onEndInputExpDate() {
        binding.etEpxDate.post { showSoftKeyboard(binding.etCVC) }
    }

    /**
     * Checks run in order: number length, then blank inputs, then expiry. The first failure sets
     * an error on that field, opens the keyboard on it and returns false.
     */
    private fun isFieldsValid(): Boolean {
        val cardNumber = currentCardNumber.replace(" ", "")
        // Uses the smallest length the detected card type allows, for example 15 for a type
        // listing only 15. With no type, or an empty length list, it falls back to 16.
        val minLength = cardType?.length?.minOrNull() ?: 16
        if (cardNumber.length < minLength) {
            binding.etCardNumber.error = localized(R.string.map_register_card_number_alert_title)
            showSoftKeyboard(binding.etCardNumber)
            return false
        } else {
            val childCount = binding.addCardContainer.childCount
            // Only direct children of addCardContainer are checked, so an EditText nested in
            // another layout is skipped.
            for (i in 0 until childCount) {
                val childAt = binding.addCardContainer.getChildAt(i)
                if (childAt is EditText) {
                    if (childAt.text.isNullOrBlank()) {
                        childAt.error = localized(R.string.map_empty_field_label)
                        showSoftKeyboard(childAt)
                        return false
                    }
                }
            }
            if (!isCardDateValid(binding.etEpxDate.text.toString())) {
                binding.etEpxDate.error = localized(R.string.addcard_label_invalid_exp_date)
                showSoftKeyboard(binding.etEpxDate)
                return false
            }
        }
        return true
    }

    private fun isCardDateValid(date: String): Boolean {
        // The date must be four characters in MMYY form, with no separator.
        return date.length == 4 && isInFuture(date)
    }

    private fun isInFuture(cardDate: String): Boolean {
        var isValid = false
        try {
            // "0527" parses to 527, giving month 5 and year 27; any non-digit throws
            // NumberFormatException, which returns false.
            val parsedCardDate = cardDate.toInt()
            val month = parsedCardDate / 100
            // Months outside 1..12, such as "1327", are rejected before the year is looked at.
            if (month !in 1..12) {
                return isValid
            }
            val year = parsedCardDate % 100
            val currentDate = Calendar.getInstance()
            // Only the last two digits of the year are compared, matching the two-digit year on
            // the card.
            val currentYear = currentDate.get(Calendar.YEAR) % 100
            //add 1 because month starts from 0 i.e. January :)
            val currentMonth = currentDate.get(Calendar.MONTH) + 1
            // In the current year the month must be strictly later, so a card expiring in the
            // current month is rejected: with the current month at 3, month 4 passes and month 3
            // fails.
            isValid = if (year == currentYear) {
                month > currentMonth
            } else year > currentYear
        } catch (ignore: NumberFormatException) {
            return isValid
        }
        return isValid
    }
}
