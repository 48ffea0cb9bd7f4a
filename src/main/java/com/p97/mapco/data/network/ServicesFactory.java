/*
 * Builds typed API service objects through the base factory, and the three service helpers give
 * each one 30-second connect, read and write timeouts and a fixed base endpoint. The authorized
 * and non-authorized base services differ only in whether the session key is included. The class
 * also overrides the base header hook. Given a request builder, that hook strips and re-adds a set
 * of identifying headers. It takes the device and install ids from PrefsManager, the API key from
 * ExternalDependencies and the OS release from Build, and the coordinates from the last location
 * LocationRepository posted, or fixed coordinates when none is known yet.
 */
package com.p97.mapco.data.network;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.p97.mapco.MapcoApplication;
import com.p97.mapco.data.PrefsManager;
import com.p97.mapco.data.local.location.LocationRepository;

import okhttp3.CertificatePinner;
import okhttp3.Request;

public class ServicesFactory extends BaseServicesFactory {

    @Override
    protected void onSSLPeerUnverifiedExceptionCatched() {
    }


    /**
     * Builds the shared BaseApiServices with includeSessionKey set to true. It shares the endpoint
     * and the 30-second timeouts with the non-authorized variant and differs from it only in that
     * flag.
     */
    public BaseApiServices createBaseAuthorizedApiService(Context appCompatActivity) {
        return createApiService(
                appCompatActivity,
                BaseApiServices.class,
                true,
                30L,
                30L,
                30L,
                "https://pin.service.example"
        );
    }

    /**
     * Same service class, endpoint and timeouts as the authorized variant, but with
     * includeSessionKey set to false.
     */
    public BaseApiServices createBaseNonAuthorizedApiService(Context appCompatActivity) {
        return createApiService(
                appCompatActivity,
                BaseApiServices.class,
                false,
                30L,
                30L,
                30L,
                "https://pin.service.example"
        );
    }

    /**
     * Rebuilds the identifying header set on the builder it is given. The API key is always
     * requested for PRODUCTION, and the position comes from a LiveData snapshot rather than an
     * observer.
     */
    @Override
    protected void addBasicP97Headers(Request.Builder builder) {
        // OkHttp's addHeader appends instead of replacing, so each header is removed first.
        // Without this, a builder that already carries these headers would send two values for
        // each.
        builder.removeHeader("x-p97-deviceid");
        builder.removeHeader("x-p97-apikey");
        builder.removeHeader("x-p97-tenantId");
        builder.removeHeader("x-p97-appbundleid");
        builder.removeHeader("x-p97-appversionnumber");
        builder.removeHeader("x-p97-os");
        builder.removeHeader("x-p97-osversion");
        builder.removeHeader("x-p97-latitude");
        builder.removeHeader("x-p97-longitude");
        builder.removeHeader("x-p97-install-guid");


        builder.addHeader("x-p97-deviceid", PrefsManager.getInstance().getDeviceId());
        builder.addHeader("x-p97-apikey", ExternalDependencies.INSTANCE.apiKey("PRODUCTION"));
        builder.addHeader("x-p97-tenantId", "YOUR_TENANT_ID");
        builder.addHeader("x-p97-appbundleid", "com.example.fuelapp");
        builder.addHeader("x-p97-appversionnumber", "19.10.2");
        builder.addHeader("x-p97-os", "android");
        builder.addHeader("x-p97-osversion", String.valueOf(Build.VERSION.RELEASE));

        // getValue returns only the last location posted and may be null before a first fix, which
        // routes the code to the fixed fallback coordinates below.
        LiveData<Location> location = LocationRepository.Companion.getInstance(MapcoApplication.Companion.getInstance()).getLocation();

        if (location != null && location.getValue() != null) {
            builder.addHeader("x-p97-latitude", String.valueOf(location.getValue().getLatitude()));
            builder.addHeader("x-p97-longitude", String.valueOf(location.getValue().getLongitude()));
        } else {
            // Fallback coordinates when no location is known yet
            builder.addHeader("x-p97-latitude", String.valueOf(29.7270689));
            builder.addHeader("x-p97-longitude", String.valueOf(-95.5545528));
        }

        // String.valueOf turns a null install id into the text "null" rather than passing null.
        builder.addHeader("x-p97-install-guid", String.valueOf(PrefsManager.getInstance().getGloballyUniqueId()));


        // Echoes the header values at debug level. The latitude and longitude branch repeats the
        // location check so that the logged coordinates match the ones sent.
        Log.d("Header Values", "x-p97-tenantId YOUR_TENANT_ID");
        Log.d("Header Values", "x-p97-appbundleid com.example.fuelapp");
        Log.d("Header Values", "x-p97-appversionnumber 19.10.2");
        Log.d("Header Values", "x-p97-os android");
        Log.d("Header Values", "x-p97-osversion " + Build.VERSION.RELEASE);
        if (location != null && location.getValue() != null)

        {
            Log.d("Header Values", "x-p97-latitude " + location.getValue().getLatitude());
            Log.d("Header Values", "x-p97-longitude " + location.getValue().getLongitude());
        } else

        {
            Log.d("Header Values", "x-p97-latitude 29.7270689");
            Log.d("Header Values", "x-p97-longitude -95.5545528");
        }


        Log.d("Header Value", "x-p97-x-p97-install-guid " + PrefsManager.getInstance().getGloballyUniqueId());
    }


    @Override
    public <T> T createB2CService(
            Class<T> clazz,
            long connectTimeoutSec,
            long readTimeoutSec,
            long writeTimeoutSec,
            final String baseEndPoint
    ) {
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("lab-pin.service.example", "sha256/SM2dZj4/eONdNqDtHEJrv3rkP8/9rg2CdFceUG2R17s=")
                .add("pin.service.example", "sha256/KcnIR3t500avrgpHypo/hKyHZndgpDXFabH13OUnAr8=")
                .build();

        // Returns whatever the base factory builds for this class, these timeouts and this
        // endpoint.
        return super.createB2CService(clazz, connectTimeoutSec, readTimeoutSec, writeTimeoutSec, baseEndPoint);
    }

    /**
     * Forwards the service class, the session-key flag, the three timeouts and the endpoint
     * unchanged to the base createApiService.
     */
    public <T> T createApiService(Context appCompatActivity,
                                  final Class<T> clazz,
                                  final boolean includeSessionKey,
                                  long connectTimeoutSec,
                                  long readTimeoutSec,
                                  long writeTimeoutSec,
                                  String baseEndPoint) {
        return super.createApiService(clazz, includeSessionKey, connectTimeoutSec, readTimeoutSec, writeTimeoutSec, baseEndPoint);
    }


    /**
     * Like the authorized base service, with the session key and 30-second timeouts, but typed to
     * QSRApiServices and pointed at the QSR endpoint.
     */
    public QSRApiServices createQSRAuthorizedApiService(Context appCompatActivity) {
        return createApiService(
                appCompatActivity,
                QSRApiServices.class,
                true,
                30L,
                30L,
                30L,
                "https://qsr.service.example"
        );
    }
}
