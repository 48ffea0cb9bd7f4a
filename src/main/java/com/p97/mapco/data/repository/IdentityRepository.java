/*
 * Keeps the app's signed-in state in one shared instance. It sends sign-up, sign-in,
 * phone-verification, profile-edit, password-reset and logout requests through Retrofit and
 * reports each outcome in LiveData holders that screens observe. Most request methods first post a
 * loading state, then post either success or an error message from the callback. Tokens from a
 * successful sign-up or sign-in are stored through DataManager, and later authorization checks
 * read them back from there. Logout deletes the push token, then calls the server logout, and then
 * clears stored tokens and other repositories' data however those calls end.
 */
package com.p97.mapco.data.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.MapcoApplication;
import com.p97.mapco.R;
import com.p97.mapco.base.LiveEvent;
import com.p97.mapco.base.P97Repository;
import com.p97.mapco.base.Resource;
import com.p97.mapco.base.StateData;
import com.p97.mapco.base.StateMutableLiveData;
import com.p97.mapco.data.DataManager;
import com.p97.mapco.data.PrefsManager;
import com.p97.mapco.data.SingleLiveEvent;
import com.p97.mapco.data.local.model.TokenInfo;
import com.p97.mapco.data.network.ServicesFactory;
import com.p97.mapco.data.network.request.EditProfileRequest;
import com.p97.mapco.data.network.request.ForgotPasswordRequest;
import com.p97.mapco.data.network.request.LogoutRequest;
import com.p97.mapco.data.network.request.SignInRequest;
import com.p97.mapco.data.network.request.SignUpRequest;
import com.p97.mapco.data.network.response.EditProfileResponse;
import com.p97.mapco.data.network.response.ForgotPasswordResponse;
import com.p97.mapco.data.network.response.LogoutResponse;
import com.p97.mapco.data.network.response.SignInResponse;
import com.p97.mapco.data.network.response.SignUpResponse;
import com.p97.mapco.data.network.response.VerificationStatusResponse;
import com.p97.mapco.data.network.response.base.BaseErrorResponse;
import com.p97.mapco.data.network.response.base.EmptyRequestResult;
import com.p97.mapco.data.network.response.base.RequestResult;
import com.p97.mapco.data.repository.station.StationRepository;
import com.p97.mapco.data.repository.transaction.TransactionsRepository;
import com.p97.mapco.utils.Constants;
import com.urbanairship.messagecenter.MessageCenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IdentityRepository extends P97Repository {

    /**
     * getInstance checks this field twice, once without the class lock and once inside it; being
     * volatile, a write by one thread is seen by threads doing the unlocked first check.
     */
    private static volatile IdentityRepository instance;
    private Context context;
    private DataManager dataManager;
    /**
     * Success true means signed in and false means signed out. The constructor seeds it from the
     * stored token. It also carries the loading and error states of signUp, login and the logout
     * methods.
     */
    private StateMutableLiveData<Boolean> authState = new StateMutableLiveData<>();
    /**
     * Receives the whole sign-in payload from login and login2, posted just before the token is
     * saved.
     */
    public MutableLiveData<SignInResponse> signInResponse = new MutableLiveData<>();
    /**
     * Fires once per logout: true from logoutWithoutToken and false from logout. silentLogout
     * never posts it.
     */
    public SingleLiveEvent<Boolean> onSignOutEvent = new SingleLiveEvent<>();

    /**
     * These three holders are replaced with new objects on logout, so observers attached to the
     * old objects get no further updates and must fetch the holders again through their getters.
     */
    private StateMutableLiveData<Boolean> validationState = new StateMutableLiveData<>();
    private StateMutableLiveData<Boolean> mfaErrorState = new StateMutableLiveData<>();
    private StateMutableLiveData<Boolean> enterPhoneNumberState = new StateMutableLiveData<>();

    /**
     * The passed context is kept for building API services, while the base class gets the
     * application instance instead.
     */
    private IdentityRepository(Context context) {
        super(MapcoApplication.Companion.getInstance());
        this.context = context;
        dataManager = new DataManager();

        // authState starts as true only when a stored token exists and its access token is still
        // valid. With no stored token it starts as false.
        TokenInfo tokenInfo = dataManager.getAccessToken();
        if (tokenInfo != null) {
            authState.postSuccess(tokenInfo.accessTokenValid());
        } else {
            authState.postSuccess(false);
        }
    }

    /**
     * Only the context from the first call is used. Later calls return the same instance and
     * ignore their argument.
     */
    public static IdentityRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (IdentityRepository.class) {
                if (instance == null) {
                    instance = new IdentityRepository(context);
                }
            }
        }
        return instance;
    }

    public LiveData<StateData<Boolean>> getMfaErrorState() {
        return mfaErrorState;
    }

    public void cancelMfaErrorState() {
         // Sets null rather than a StateData, so observers of this state must handle a null value
         // after cancellation.
         mfaErrorState.setValue(null);
    }

    public LiveData<StateData<Boolean>> getEnterPhoneNumberState() {
        return enterPhoneNumberState;
    }

    public LiveData<StateData<Boolean>> getAuthState() {
        return authState;
    }

    public LiveData<SignInResponse> getSignInResponse() {
        return signInResponse;
    }

    /**
     * Reads storage on each call instead of authState, so it reflects an access token that has
     * expired since authState was last posted.
     */
    public boolean isAuthorized() {
        TokenInfo info = dataManager.getAccessToken();
        return info != null && info.accessTokenValid();
    }

    // Prefers the localized message for the error key, falls back to the partner API message
    private String parseError(RequestResult result) {
        String error;
        BaseErrorResponse baseErrorResponse = result.getError();
        String key = baseErrorResponse != null ? baseErrorResponse.key : null;
        // TextUtils.isEmpty treats both null and "" as empty. With no error body at all the result
        // is null, and callers post that null as their message.
        if (TextUtils.isEmpty(key)) {
            error = baseErrorResponse != null ? baseErrorResponse.partnerApiMessage : null;
        } else {
            // result.getError() is the same object as baseErrorResponse, which is non-null here
            // because its key is non-empty.
            error = LocalizationUtilsKt.getLocalizedString(result.getError().key);
        }
        return error;
    }

    /**
     * Changes the caller's request object by stamping the application id and version on it. It
     * uses the non-authorized service because no token exists yet.
     */
    public void signUp(SignUpRequest signUpRequest) {
        authState.postLoading();
        signUpRequest.applicationId = "YOUR_APPLICATION_ID";
        signUpRequest.version = Constants.VERSION;
        ServicesFactory servicesFactory = new ServicesFactory();
        retrofit2.Call<RequestResult<SignUpResponse>> request = servicesFactory.createBaseNonAuthorizedApiService(context).signUpRequest(signUpRequest);
        request.enqueue(new Callback<RequestResult<SignUpResponse>>() {
            @Override
            public void onResponse(Call<RequestResult<SignUpResponse>> call, Response<RequestResult<SignUpResponse>> response) {
                if (response.isSuccessful()) {
                    RequestResult<SignUpResponse> resp = response.body();
                    if (resp.getSuccess()) {
                        SignUpResponse data = resp.getResponse();
                        TokenInfo tokenInfo = new TokenInfo(data.accessToken, data.accessTokenExpiresOn,
                                data.refreshToken, data.refreshTokenExpiresOn, false);
                        // The token is saved before success is posted, so it is already stored
                        // when observers react to the signed-in state.
                        saveRefreshTokens(tokenInfo);
                        authState.postSuccess(true);
                    } else {
                        // The server reported failure inside a 2xx HTTP response, so the message
                        // comes from the error body through parseError.
                        authState.postError(parseError(resp));
                    }
                } else {
                    // A non-2xx status and a transport failure in onFailure both post the same
                    // localized network-trouble message, so observers cannot tell them apart.
                    authState.postError(LocalizationUtilsKt.getLocalizedString(R.string.common_network_trouble));
                }
            }

            @Override
            public void onFailure(Call<RequestResult<SignUpResponse>> call, Throwable t) {
                authState.postError(LocalizationUtilsKt.getLocalizedString(R.string.common_network_trouble));
            }
        });
    }

    /**
     * Builds its own request from the credentials. Unlike signUp, it also publishes the
     * SignInResponse before saving the token.
     */
    public void login(String username, String password) {
        authState.postLoading();
        SignInRequest requestBody = new SignInRequest();
        requestBody.applicationId = "YOUR_APPLICATION_ID";
        requestBody.version = Constants.VERSION;
        requestBody.username = username;
        requestBody.password = password;

        ServicesFactory servicesFactory = new ServicesFactory();
        retrofit2.Call<RequestResult<SignInResponse>> request = servicesFactory.createBaseNonAuthorizedApiService(context).signInRequest(requestBody);
        request.enqueue(new Callback<RequestResult<SignInResponse>>() {
            @Override
            public void onResponse(Call<RequestResult<SignInResponse>> call, Response<RequestResult<SignInResponse>> response) {
                if (response.isSuccessful()) {
                    RequestResult<SignInResponse> resp = response.body();
                    if (resp.getSuccess()) {
                        SignInResponse data = resp.getResponse();
                        TokenInfo tokenInfo = new TokenInfo(data.accessToken, data.accessTokenExpiresOn,
                                data.refreshToken, data.refreshTokenExpiresOn, false);
                        signInResponse.postValue(data);
                        saveRefreshTokens(tokenInfo);
                        authState.postSuccess(true);
                    } else {
                        // An error key of mfa_error, compared ignoring case, goes to mfaErrorState
                        // instead of posting an auth error. authState is not updated on that
                        // branch and keeps the loading value posted at the start.
                        String errorStatus = (response.body() != null && response.body().getError() != null) ? response.body().getError().key : null;

                        if ("mfa_error".equalsIgnoreCase(errorStatus)) {
                            mfaErrorState.postSuccess(true);
                        } else {
                            authState.postError(parseError(resp));
                        }

                    }
                } else {
                    authState.postError(LocalizationUtilsKt.getLocalizedString(R.string.common_network_trouble));
                }
            }

            @Override
            public void onFailure(Call<RequestResult<SignInResponse>> call, Throwable t) {
                authState.postError(LocalizationUtilsKt.getLocalizedString(R.string.common_network_trouble));
            }
        });
    }

    public LiveData<StateData<Boolean>> getValidationState() {
        return validationState;
    }

    /**
     * Uses the authorized service, so it relies on the stored token. Success carries true only
     * when phoneStatus equals SET; any other status posts false.
     */
    public void requestValidationStatus() {
        validationState.postLoading();
        ServicesFactory factory = new ServicesFactory();
        factory.createBaseAuthorizedApiService(context).getVerificationStatus().enqueue(
                new Callback<RequestResult<VerificationStatusResponse>>() {
                    @Override
                    public void onResponse(Call<RequestResult<VerificationStatusResponse>> call, Response<RequestResult<VerificationStatusResponse>> response) {
                        if (response.isSuccessful()) {
                            RequestResult<VerificationStatusResponse> resp = response.body();
                            if (resp.getSuccess()) {
                                validationState.postSuccess(resp.getResponse().phoneStatus == VerificationStatusResponse.PhoneStatus.SET);
                            } else {
                                validationState.postError(parseError(resp));
                            }
                        } else {
                            validationState.postError(LocalizationUtilsKt.getLocalizedString(R.string.common_network_trouble));
                        }
                    }

                    @Override
                    public void onFailure(Call<RequestResult<VerificationStatusResponse>> call, Throwable t) {
                        validationState.postError(LocalizationUtilsKt.getLocalizedString(R.string.common_network_trouble));
                    }
                }
        );
    }

    /**
     * Skips both server calls and only clears local data. It fires onSignOutEvent with true to
     * mark an expired session.
     */
    public void logoutWithoutToken() {
        authState.postLoading();

        cleanUserDataForLogout(true);
    }

    /**
     * Clears the message-center inbox first, then chains two requests. The server logout is sent
     * only when the push-token deletion reaches onResponse, which includes HTTP error statuses; on
     * its onFailure, cleanup runs at once. Local cleanup runs on all three terminal paths, each
     * passing false.
     */
    public void logout() {
        authState.postLoading();
        MessageCenter.shared().getInbox().deleteMessages(MessageCenter.shared().getInbox().getMessageIds());

        ServicesFactory servicesFactory = new ServicesFactory();
        servicesFactory.createBaseAuthorizedApiService(context)
                .deletePushNotificationsToken(PrefsManager.getInstance().getFirebaseToken())
                .enqueue(new Callback<RequestResult<EmptyRequestResult>>() {
                    @Override
                    public void onResponse(Call<RequestResult<EmptyRequestResult>> call,
                                           Response<RequestResult<EmptyRequestResult>> response) {
                        // Reads the refresh token from storage here, before cleanup. Cleanup
                        // clears it and runs only in this call's callbacks.
                        LogoutRequest logout = new LogoutRequest(getRefreshToken());
                        Call<RequestResult<LogoutResponse>> request = new ServicesFactory().createBaseAuthorizedApiService(context).logout(logout);
                        request.enqueue(new Callback<RequestResult<LogoutResponse>>() {
                            @Override
                            public void onResponse(Call<RequestResult<LogoutResponse>> call, Response<RequestResult<LogoutResponse>> response) {
                                cleanUserDataForLogout(false);
                            }

                            @Override
                            public void onFailure(Call<RequestResult<LogoutResponse>> call, Throwable t) {
                                cleanUserDataForLogout(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<RequestResult<EmptyRequestResult>> call, Throwable t) {
                        cleanUserDataForLogout(false);
                    }
                });
    }

    /**
     * Follows the same chain as logout but calls the no-argument cleanup, so onSignOutEvent is not
     * posted.
     */
    public void silentLogout() {
        authState.postLoading();
        MessageCenter.shared().getInbox().deleteMessages(MessageCenter.shared().getInbox().getMessageIds());

        ServicesFactory servicesFactory = new ServicesFactory();
        servicesFactory.createBaseAuthorizedApiService(context)
                .deletePushNotificationsToken(PrefsManager.getInstance().getFirebaseToken())
                .enqueue(new Callback<RequestResult<EmptyRequestResult>>() {
                    @Override
                    public void onResponse(Call<RequestResult<EmptyRequestResult>> call,
                                           Response<RequestResult<EmptyRequestResult>> response) {

                        LogoutRequest logout = new LogoutRequest(getRefreshToken());
                        Call<RequestResult<LogoutResponse>> request = new ServicesFactory()
                                .createBaseAuthorizedApiService(context).logout(logout);
                        request.enqueue(new Callback<RequestResult<LogoutResponse>>() {
                            @Override
                            public void onResponse(Call<RequestResult<LogoutResponse>> call, Response<RequestResult<LogoutResponse>> response) {
                                cleanUserDataForLogout();
                            }

                            @Override
                            public void onFailure(Call<RequestResult<LogoutResponse>> call, Throwable t) {
                                cleanUserDataForLogout();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<RequestResult<EmptyRequestResult>> call, Throwable t) {
                        cleanUserDataForLogout();
                    }
                });
    }

    /**
     * Adds the sign-out event to the shared cleanup. True is passed only by logoutWithoutToken.
     */
    private void cleanUserDataForLogout(boolean isSessionExpired) {
        cleanUserDataForLogout();

        onSignOutEvent.postValue(isSessionExpired);
    }

    /**
     * Shared by every logout path. authState, signInResponse, onSignOutEvent, loadingState and
     * forgotPassTask keep their instances, while the three per-session holders are replaced.
     * Stored tokens, preferences and the data of the station, pay-at-pump, transaction, payments
     * and passcode repositories are reset.
     */
    private void cleanUserDataForLogout() {
        authState.postSuccess(false);
        validationState = new StateMutableLiveData<>();
        mfaErrorState = new StateMutableLiveData<>();
        enterPhoneNumberState = new StateMutableLiveData<>();
        dataManager.clearAccessToken();
        PrefsManager.getInstance().clear();
        StationRepository.getInstance(getApplication()).cleanCurrentStore();
        PayAtPumpRepository.getInstance().reset();
        TransactionsRepository.getInstance(getApplication()).cleanTransactions();
        StationRepository.getInstance(getApplication()).resetFilters();
        PaymentsRepository.Companion.getInstance().reset();
        PasscodeRepository.Companion.getInstance(MapcoApplication.Companion.getInstance()).resetPin();
    }

    /**
     * Stores the whole TokenInfo, including the access token and both expiries, not just the
     * refresh token.
     */
    public void saveRefreshTokens(TokenInfo tokenInfo) {
        dataManager.saveAccessToken(tokenInfo);
    }

    /**
     * Reads the refresh token from the stored TokenInfo; the logout paths call it before cleanup
     * clears that storage.
     */
    private String getRefreshToken() {
        return dataManager.getAccessToken().getRefreshToken();
    }


    /**
     * Returns a new holder for each call instead of a shared field, so each caller observes only
     * its own request. Loading is posted before the request is enqueued.
     */
    public LiveData<StateData<Boolean>> editProfile(EditProfileRequest request) {
        StateMutableLiveData<Boolean> editLivedata = new StateMutableLiveData<>();
        editLivedata.postLoading();
        ServicesFactory servicesFactory = new ServicesFactory();
        servicesFactory.createBaseAuthorizedApiService(context).editProfile(request).enqueue(new Callback<RequestResult<EditProfileResponse>>() {
            @Override
            public void onResponse(Call<RequestResult<EditProfileResponse>> call, Response<RequestResult<EditProfileResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        editLivedata.postSuccess(true);
                    } else {
                        editLivedata.postError(parseError(response.body()));
                    }
                } else {
                    editLivedata.postError(LocalizationUtilsKt.getLocalizedString(R.string.common_network_trouble));
                }
            }

            @Override
            public void onFailure(Call<RequestResult<EditProfileResponse>> call, Throwable t) {
                editLivedata.postError(LocalizationUtilsKt.getLocalizedString(R.string.common_network_trouble));
            }
        });
        return editLivedata;
    }

    private LiveEvent<Resource<RequestResult<ForgotPasswordResponse>>> forgotPassTask = new LiveEvent<>();

    public LiveEvent<Resource<RequestResult<ForgotPasswordResponse>>> getForgotPassTask() {
        return forgotPassTask;
    }

    /**
     * Posts no loading state. getApiErrorString from the base class decides the outcome; a null
     * error with a non-null body is delivered as success.
     */
    public void forgotPassword(ForgotPasswordRequest request) {
        ServicesFactory servicesFactory = new ServicesFactory();
        servicesFactory.createBaseNonAuthorizedApiService(context).forgotPassword(request).enqueue(new Callback<RequestResult<ForgotPasswordResponse>>() {
            @Override
            public void onResponse(Call<RequestResult<ForgotPasswordResponse>> call, Response<RequestResult<ForgotPasswordResponse>> response) {
                String error = getApiErrorString(response);
                if (error == null && response.body() != null) {
                    forgotPassTask.postValue(Resource.Companion.success(response.body()));
                } else {
                    String errorStatus = (response.body() != null && response.body().getError() != null) ?
                            response.body().getError().key : null;
                    // An mfa_error key is also delivered as success, with the body carrying that
                    // error. The observer must inspect the RequestResult to tell it apart from a
                    // real success.
                    if ("mfa_error".equalsIgnoreCase(errorStatus)) {
                        forgotPassTask.postValue(Resource.Companion.success(response.body()));
                    } else {

                        // Uses the message from getApiErrorString, which is passed on as-is even
                        // when it is null.
                        forgotPassTask.postValue(Resource.Companion.error(error, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<RequestResult<ForgotPasswordResponse>> call, Throwable t) {
                forgotPassTask.postValue(Resource.Companion.error(LocalizationUtilsKt.getLocalizedString(R.string.common_network_trouble), null));
            }
        });
    }

    /**
     * Posts freshly built StateData objects to the auth and validation holders, returning both to
     * an initial state without success or error.
     */
    public void postAuthStateCreated() {
        authState.postValue(new StateData<>());
        validationState.postValue(new StateData<>());
    }

    /**
     * Marks the user as signed in without checking the stored token.
     */
    public void postAuthStateSuccess() {
        authState.postSuccess(true);
    }

    public LiveData<StateData<Boolean>> getLoadingState() {
        return loadingState;
    }

    /**
     * Used only by login2, so login2 progress is kept apart from authState.
     */
    private StateMutableLiveData<Boolean> loadingState = new StateMutableLiveData<>();

    /**
     * Sends the same sign-in request as login but reports progress on loadingState instead of
     * authState. On success it also posts true to enterPhoneNumberState.
     */
    public void login2(String username, String password) {
        loadingState.postLoading();
        SignInRequest requestBody = new SignInRequest();
        requestBody.applicationId = "YOUR_APPLICATION_ID";
        requestBody.version = Constants.VERSION;
        requestBody.username = username;
        requestBody.password = password;

        ServicesFactory servicesFactory = new ServicesFactory();
        retrofit2.Call<RequestResult<SignInResponse>> request = servicesFactory.createBaseNonAuthorizedApiService(context).signInRequest(requestBody);
        request.enqueue(new Callback<RequestResult<SignInResponse>>() {
            @Override
            public void onResponse(Call<RequestResult<SignInResponse>> call, Response<RequestResult<SignInResponse>> response) {
                if (response.isSuccessful()) {
                    RequestResult<SignInResponse> resp = response.body();
                    if (resp.getSuccess()) {
                        SignInResponse data = resp.getResponse();
                        TokenInfo tokenInfo = new TokenInfo(data.accessToken, data.accessTokenExpiresOn,
                                data.refreshToken, data.refreshTokenExpiresOn, false);
                        signInResponse.postValue(data);
                        saveRefreshTokens(tokenInfo);
                        loadingState.postSuccess(true);
                        enterPhoneNumberState.postSuccess(true);
                    } else {
                        String errorStatus = (response.body() != null && response.body().getError() != null) ? response.body().getError().key : null;

                        if ("mfa_error".equalsIgnoreCase(errorStatus)) {
                            // loadingState is posted success here too so that loading ends; on
                            // this branch true does not mean sign-in succeeded.
                            mfaErrorState.postSuccess(true);
                            loadingState.postSuccess(true);
                        } else {
                            loadingState.postError(parseError(resp));
                        }

                    }
                } else {
                    loadingState.postError(LocalizationUtilsKt.getLocalizedString(R.string.common_network_trouble));
                }
            }

            @Override
            public void onFailure(Call<RequestResult<SignInResponse>> call, Throwable t) {
                loadingState.postError(LocalizationUtilsKt.getLocalizedString(R.string.common_network_trouble));
            }
        });
    }

    static class AuthState {
        public Boolean isAuthorized = null;
        public String phoneNumber = null;
    }
}
