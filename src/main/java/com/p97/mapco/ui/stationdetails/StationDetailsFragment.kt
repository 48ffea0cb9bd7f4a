/*
 * Shows one station's details in a full-screen dialog whose content sits in a hideable bottom
 * sheet. Sliding the sheet fades the toolbar, and hiding it dismisses the dialog. The station
 * either arrives as a parcelable argument or is loaded by id through the view model. Both paths
 * assign the station field and then call applyStation, which fills the fuel and service pagers and
 * wires the action buttons. The service-to-icon table is built in onCreateView, so it exists
 * before any station is applied in onViewCreated.
 */
package com.p97.mapco.ui.stationdetails

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.libraries.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.gasstation.fuelservice.FuelProduct
import com.p97.mapco.data.repository.station.OperationTimeConverter
import com.p97.mapco.databinding.FragmentStationDetailsBinding
import com.p97.mapco.ui.WebViewActivity
import com.p97.mapco.ui.base.dialog.InsetsDialogFragment
import com.p97.mapco.ui.tutorial.PagerHelper
import com.p97.mapco.utils.AnalyticsEvent
import com.p97.mapco.utils.Launcher

class StationDetailsFragment : InsetsDialogFragment() {

    private lateinit var binding: FragmentStationDetailsBinding
    private lateinit var stationServicesAdapter: StationServicesAdapter
    private lateinit var fuelAdapter: FuelAdapter
    private lateinit var station: Station
    private lateinit var viewModel: StationDetailsViewModel
    /**
     * Keys are service names as they appear in station.services, and lookup is exact and
     * case-sensitive. Some keys share an icon, such as "Beer" and "Beer & Wine". Names not in the
     * table get ic_store in addServices.
     */
    private lateinit var services: HashMap<String?, Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless style plus the full-screen theme; onStart then stretches the window itself.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_FullScreenDialog)
        // Posted once per fragment creation, not each time the view is recreated.
        AnalyticsEvent.IdentifyingStoreThroughStoreLocator.post()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window only exists once the dialog is started, so both dimensions are set to
        // MATCH_PARENT here.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStationDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        services = hashMapOf(
            "24 Hour Convenience Store" to R.drawable.ic_24_hr_convenience_store,
            "Air" to R.drawable.ic_air,
            "ATM" to R.drawable.ic_atm,
            "Beer" to R.drawable.ic_beer,
            "Beer & Wine" to R.drawable.ic_beer,
            "Car Wash" to R.drawable.ic_carwash,
            "Chicken" to R.drawable.ic_chicken,
            "Clear Fuel" to R.drawable.ic_clear_fuel,
            "Coffee" to R.drawable.ic_coffee,
            "Diesel" to R.drawable.ic_diesel,
            "Gasoline" to R.drawable.ic_gasoline,
            "E85" to R.drawable.ic_e85,
            "Electric Hybrid Charger" to R.drawable.ic_electric_hybrid_charger,
            "Fast Flow Diesel" to R.drawable.ic_fast_flow_diesel,
            "Fountain Drinks" to R.drawable.ic_fountain,
            "ICEE" to R.drawable.ic_icee,
            "Hunt Brothers" to R.drawable.ic_hunt_brothers,
            "Hunting/Fishing License" to R.drawable.ic_hunting_fishing_license,
            "Hunt" to R.drawable.ic_hunting,
            "Kerosene" to R.drawable.ic_kerosene,
            "KKC" to R.drawable.ic_kkc,
            "Mobile Payment" to R.drawable.ic_mobile_payment,
            "Money" to R.drawable.ic_money_order,
            "Money Order" to R.drawable.ic_money_order,
            "My Deli" to R.drawable.ic_my_deli,
            "Lottery" to R.drawable.ic_lottery,
            "Pastry" to R.drawable.ic_pastry,
            "Pizza" to R.drawable.ic_pizza,
            "Propane" to R.drawable.ic_propane,
            "Roller Grill" to R.drawable.ic_roller_grill,
            "Restroom" to R.drawable.ic_restroom,
            "Subway" to R.drawable.ic_subway,
            "Showers" to R.drawable.ic_showers,
            "Snacks" to R.drawable.ic_snacks,
            "Tobacco" to R.drawable.ic_tobacco,
            "Truck Parking" to R.drawable.ic_truck_parking,
            "Truck Stop" to R.drawable.ic_truck,
            "Vacuum" to R.drawable.ic_vacuum,
            "Variety of Sandwiches" to R.drawable.ic_variety_of_sandwich,
            "Variety of Sweet & Salty Snacks" to R.drawable.ic_variety_of_sweet_salty,
            "Wifi" to R.drawable.ic_wifi
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // BottomSheetBehavior.from throws unless linearlayoutContent carries a bottom-sheet
        // behavior in a CoordinatorLayout.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.linearlayoutContent)
        // Without this the sheet can never reach STATE_HIDDEN, and neither dragging down nor the
        // close button could dismiss the dialog.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialog?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset runs from 0 at the collapsed point to 1 when fully expanded, so the
                // app bar is opaque only when the sheet is fully open.
                binding.appBarLayout.alpha = slideOffset
            }
        })
        binding.materialtoolbar.setNavigationIcon(R.drawable.ic_close_inverse)
        binding.materialtoolbar.setNavigationOnClickListener {
            // Closing goes through the hidden state rather than dismissing directly, so the
            // callback above performs the dismiss after the sheet animates away.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Both adapters start empty and are filled by applyStation, which may run later once an id
        // lookup delivers the station.
        stationServicesAdapter =
            StationServicesAdapter(StationServicesAdapter.StationServiceGroup(mutableListOf()))
        binding.vpServices.adapter = stationServicesAdapter

        fuelAdapter = FuelAdapter(mutableListOf())
        binding.vpFuel.adapter = fuelAdapter

        viewModel = ViewModelProvider(this)[StationDetailsViewModel::class.java]
        viewModel.getLocationEvent().observe(this) { location ->
            binding.location = location
        }

        // With a "station" argument the station is shown as given and the select-store button is
        // always hidden. Otherwise the navigation args supply an id.
        if (arguments?.containsKey("station")!!) {
            arguments?.getParcelable<Station>("station")?.let {
                binding.btnSelectStore.visibility = View.GONE
                station = it
                binding.station = it

                applyStation(it)
            }
        } else {
            val stationId = StationDetailsFragmentArgs.fromBundle(requireArguments()).stationId
            // The button is hidden when the station is already the current store, or when the
            // caller asks to hide it.
            if (viewModel.getCurrentStation().value?.storeId == stationId || StationDetailsFragmentArgs.fromBundle(
                    requireArguments()
                ).hideSelectStoreButton
            ) {
                binding.btnSelectStore.visibility = View.GONE
            }

            // Each emission replaces the station and reapplies it, so the pagers and buttons
            // follow the latest data.
            viewModel.getStationById(stationId).observe(this) {
                station = it
                binding.station = it
                applyStation(station)
            }
        }

        viewModel.getAuthState().observe(this) {
            // The favorite toggle shows only when the auth data is exactly true; null or false
            // hides it.
            if (it.data != null && it.data!!) {
                requireView().findViewById<AppCompatCheckBox>(R.id.ivFavorite).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<AppCompatCheckBox>(R.id.ivFavorite).visibility =
                    View.GONE
            }
        }

        binding.btnSelectStore.setOnClickListener {
            // The activity is captured before dismissing, so both back presses still reach it
            // after the fragment is removed.
            val activity = activity
            val storeId = station.storeId
            viewModel.selectStore(storeId)

            dialog?.dismiss()

            activity?.onBackPressed()
            activity?.onBackPressed()
        }

        binding.ivFavorite.setOnClickListener {
            val storeId = station.storeId
            // A null favorite flag is passed as false. The analytics event posts only if
            // station.isFavorite reads true right after this call.
            viewModel.setFavorite(storeId, station.isFavorite ?: false)

            if (station.isFavorite == true) {
                AnalyticsEvent.AddingFavoriteStore.post()
            }
        }
    }

    /**
     * Callers must assign this.station before calling, because parts of this method and the click
     * listeners read the field rather than the parameter.
     */
    private fun applyStation(station: Station) {
        addFuels(station)

        addServices(station)
        if (station.mobilePaymentStatus.paymentsOffline) {
            binding.tvMobilePayAvailable.visibility = View.GONE
        }
        // Today's hours show only when hours exist and at least one field is set; otherwise the
        // label is hidden.
        if (this.station.hoursOfOperation != null && !this.station.hoursOfOperation.isAllFieldsNull) {
            binding.tvOpenTime.text = OperationTimeConverter(station.hoursOfOperation).todayHours
        } else {
            binding.tvOpenTime.visibility = View.GONE
        }

        // Listeners read this.station at click time and are reassigned on every apply, so they
        // always act on the newest station.
        binding.btnDirections.setOnClickListener {
            Launcher.navigateIntent(
                LatLng(
                    this.station.geoLocation.latitude,
                    this.station.geoLocation.longitude
                ), activity
            )
        }
        binding.btnCall.setOnClickListener {
            // A null or empty phone makes the call button do nothing.
            this.station.phone?.let { phone ->
                if (phone.isNotEmpty())
                    Launcher.makeCall(phone, activity)
            }
        }

        binding.btnFeedback.setOnClickListener {
            // The URL comes from localized strings; an empty value leaves the button inert.
            val url = getLocalizedString(R.string.map_feedback_url)
            if (!TextUtils.isEmpty(url))
                Launcher.openUrl(url, activity)
        }

        binding.btnSurvey.setOnClickListener {
            val url = getLocalizedString(R.string.map_station_survey_url)
            if (!TextUtils.isEmpty(url))
                WebViewActivity.launchUrl(requireActivity(), url)
        }

        // The layout has just changed visibility of several sections, so insets are dispatched
        // again for it.
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun addFuels(station: Station) {
        val fuels = mutableListOf<FuelAdapter.FuelItem>()
        // Products with an UNKNOWN code are skipped. For example, 7 products with one UNKNOWN give
        // 6 items, which become pages of 5 and 1.
        if (station.fuelService?.fuelProducts != null && !station.fuelService.fuelProducts.isNullOrEmpty()) {
            station.fuelService.fuelProducts.forEach { fuel ->
                if (fuel.getProductCode() == FuelProduct.ProductCode.UNKNOWN) {
                    return@forEach
                }
                val fuelPrice = FuelAdapter.FuelItem(
                    fuel.getProductCode().translatedName,
                    fuel.creditPrice
                )
                fuels.add(fuelPrice)
            }
        } else {
            // Hidden only when there are no products at all. If every product is UNKNOWN, the
            // section stays visible with an empty pager.
            binding.vpFuel.visibility = View.GONE
            binding.fuelLabel.visibility = View.GONE
            binding.fuelTabLayout.visibility = View.GONE
        }

        // The tab indicator shows only when there are more than 5 fuels. For example, 6 fuels show
        // tabs and 5 do not. An empty list also lands here and hides the tabs again.
        if (fuels.size <= 5) {
            binding.fuelTabLayout.visibility = View.GONE
        } else {
            binding.fuelTabLayout.visibility = View.VISIBLE
        }
        // chunked(5) makes pages of up to five fuels each, with the last page holding any
        // remainder.
        fuelAdapter.update(fuels.chunked(5).map { FuelAdapter.FuelGroup(it.toMutableList()) }.toMutableList())
        PagerHelper.initHelper(binding.vpFuel, binding.fuelTabLayout)

    }

    private fun addServices(station: Station) {
        // On an empty list the adapter is not updated, so it keeps whatever it held before.
        if (station.services.isEmpty()) {
            binding.vpServices.visibility = View.GONE
            binding.servicesLabel.visibility = View.GONE
            binding.servicesTabLayout.visibility = View.GONE
        } else {
            val serviceList = mutableListOf<StationServicesAdapter.StationServiceItem>()
            station.services.forEach { name ->
                val serviceId = services[name] ?: R.drawable.ic_store
                val stationService = StationServicesAdapter.StationServiceItem(name, serviceId)
                serviceList.add(stationService)
            }
            stationServicesAdapter.update(
                StationServicesAdapter.StationServiceGroup(
                    services = serviceList.windowed(6, 6, true)
                )
            )
        }
        // Runs even when the services section has just been hidden.
        PagerHelper.initHelper(binding.vpServices, binding.servicesTabLayout)
    }
}
