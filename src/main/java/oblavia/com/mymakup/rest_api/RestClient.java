/*
 * Builds each backend call as a Volley GET request that carries its arguments in the query string,
 * and queues it on one VolleyManager created from the given context. Every public method follows
 * the same order. UrlBuilder assembles the path and parameters, and the URL is usually logged.
 * Spaces then become %20, and a GsonRequest is built for the expected response class with caching
 * off and a retry policy set. The queued request is returned wrapped in a RequestHandler. Results
 * and failures reach the caller only through the RequestCallback passed in. Most calls allow five
 * retries, while the registration, creation, transaction, SMS and add-service calls allow none.
 */
package oblavia.com.mymakup.rest_api;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import oblavia.com.mymakup.comman.ApiConfig;

import oblavia.com.mymakup.rest_api.model.add_customer.AddCustomerRequest;
import oblavia.com.mymakup.rest_api.model.add_customer.SendSMSRequest;
import oblavia.com.mymakup.rest_api.model.birthday_anniversary.BirthdayAnniversaryResponse;
import oblavia.com.mymakup.rest_api.model.check_db.CheckInDB;
import oblavia.com.mymakup.rest_api.model.compose_sms.ComposeSmsReqest;
import oblavia.com.mymakup.rest_api.model.create_announcement.CreateAnnouncementRequest;
import oblavia.com.mymakup.rest_api.model.customers.CustomerResponse;
import oblavia.com.mymakup.rest_api.model.dashboard.DashboardResponse;
import oblavia.com.mymakup.rest_api.model.login.LoginRequest;
import oblavia.com.mymakup.rest_api.model.login.LoginResponse;
import oblavia.com.mymakup.rest_api.model.sms_history.SmsHistoryRespopnse;
import oblavia.com.mymakup.rest_api.model.sms_transaction.SMSTransactionRequest;
import oblavia.com.mymakup.rest_api.model.view_service.ViewServiceResponse;
import oblavia.com.mymakup.slide_menu_options.add_vendor.model.AddVendorRequest;
import oblavia.com.mymakup.slide_menu_options.create_announcement.model.AnnounmentTypeRespnse;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.model.EditAnnouncModel;
import oblavia.com.mymakup.slide_menu_options.transaction_history.model.TransactionHistoryResponse;

/**
 * The only state is the VolleyManager. Callers get results through the listener argument, not
 * through the returned RequestHandler.
 */
public class RestClient {

    /**
     * The Volley manager.
     */
    VolleyManager mVolleyManager;

    /**
     * Gives callers the VolleyManager that every method here queues its requests on.
     */
    public VolleyManager getVolleyManager() {
        return mVolleyManager;
    }

    protected static final String PROTOCOL_CHARSET = "utf-8";
    /**
     * Formats to "application/json; charset=utf-8" from PROTOCOL_CHARSET, so changing the charset
     * constant changes both values.
     */
    protected static final String PROTOCOL_CONTENT_TYPE =
            String.format("application/json; charset=%s", PROTOCOL_CHARSET);
    /**
     * Each RestClient builds its own VolleyManager from the given context, so two RestClient
     * instances do not share one manager.
     */
    public RestClient(Context appContext) {
        mVolleyManager = new VolleyManager(appContext);
    }


    /**
     * Sends UID and PWD as query parameters of a GET request and parses the reply as
     * LoginResponse. Spaces are encoded straight after build because this URL is never logged.
     */
    public RequestHandler doLogin(RequestCallback<LoginResponse> listener, LoginRequest request) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.LOGIN)
                .addParamString("UID", request.getUID())
                .addParamString("PWD", request.getPWD())
                .build().replaceAll(" ", "%20");
        // The URL carries the password, so only the endpoint is logged
        Log.e("API",ApiConfig.ApiBaseMethods.LOGIN);
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, LoginResponse.class, null, listener);
        // With caching off, Volley neither serves a stored copy nor stores this reply, so each
        // call reaches the server.
        gsonRequest.setShouldCache(false);
        // DefaultRetryPolicy starts at 11000 ms and on each retry adds the current timeout times
        // 5.0, so each timeout is six times the last: 11000, 66000, 396000 ms and so on, for up to
        // six attempts in all.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        // The result of addToRequestQueue is wrapped so the caller gets a RequestHandler back,
        // while the response still arrives through the listener.
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));
    }




    /**
     * Fetches dashboard data for one UID and parses it as DashboardResponse.
     */
    public RequestHandler getDashboard(RequestCallback<DashboardResponse> listener, String  uid) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.DASHBOARD)
                .addParamString("UID", uid)

                .build();
        // The URL is logged before spaces are encoded, so the log shows raw values. For example, a
        // value "A 1" is logged as "A 1" but sent as "A%201".
        Log.e("API",url);
        // Only the space character is rewritten. replaceAll takes a regex, but a single space
        // matches itself literally.
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, DashboardResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));
    }


    /**
     * Sends the mobile number under the query key mMOBILE alongside UID and parses the reply as
     * CheckInDB.
     */
    public RequestHandler checkMobileNumber(RequestCallback<CheckInDB> listener, String  uid, String mobile) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.MOBILE_VALIDITY)
                .addParamString("UID", uid)
                .addParamString("mMOBILE", mobile)
                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    /**
     * Sends eight customer fields as query parameters in the order shown. Each value goes to
     * addParamString exactly as the request getter returns it, with no check here.
     */
    public RequestHandler  doCustomerRegistration(RequestCallback<CheckInDB> listener, AddCustomerRequest request) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.CUSTOMER_REGISTER)
                .addParamString("UID", request.getUid())
                .addParamString("NAME", request.getName())
                .addParamString("MOBILE", request.getMobile())
                .addParamString("DOB", request.getDob())
                .addParamString("MATERIAL_STATUS", request.getMartial_status())
                .addParamString("ANNIVERSARY", request.getAnniversary_date())
                .addParamString("ADDRESS", request.getAddress())
                .addParamString("CUSTOMERTYP", request.getCustomertype())
                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        // Zero retries means a single 11-second attempt. A timeout goes to the error callback
        // instead of sending the same registration again, which could add the customer twice.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    /**
     * Lists the customers for one UID, parsed into CustomerResponse, with caching off and five
     * retries.
     */
    public RequestHandler getCustomerList(RequestCallback<CustomerResponse> listener, String uid) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.CUSTOMER_LIST)
                .addParamString("UID", uid)
                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, CustomerResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    /**
     * Fetches announcements for the UID from VIEW_ANNOUNCEMENT and parses them as
     * EditAnnouncModel.
     */
    public RequestHandler getAllAnnouncement(RequestCallback<EditAnnouncModel> listener, String uid) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.VIEW_ANNOUNCEMENT)
                .addParamString("UID", uid)
                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, EditAnnouncModel.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }
    /**
     * Queries BIND_ANNOUNCEMENT with the UID and parses the reply as AnnounmentTypeRespnse.
     */
    public RequestHandler getAnnouncmentType(RequestCallback<AnnounmentTypeRespnse> listener, String uid) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.BIND_ANNOUNCEMENT)
                .addParamString("UID", uid)
                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, AnnounmentTypeRespnse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    /**
     * Builds the same request that getAnnouncmentType builds: BIND_ANNOUNCEMENT with UID, parsed
     * as AnnounmentTypeRespnse, with five retries.
     */
    public RequestHandler addAnnouncement(RequestCallback<AnnounmentTypeRespnse> listener, String uid) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.BIND_ANNOUNCEMENT)
                .addParamString("UID", uid)
                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, AnnounmentTypeRespnse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    /**
     * Reads UPCOMING_BIRTHDAY for the UID into BirthdayAnniversaryResponse, the same response
     * class that getUpcomingAnniversary uses.
     */
    public RequestHandler getUpcomingBirthday(RequestCallback<BirthdayAnniversaryResponse> listener, String uid) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.UPCOMING_BIRTHDAY)
                .addParamString("UID", uid)
                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, BirthdayAnniversaryResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }
    /**
     * Differs from getUpcomingBirthday only in the endpoint, UPCOMING_ANNIVERSARY.
     */
    public RequestHandler getUpcomingAnniversary(RequestCallback<BirthdayAnniversaryResponse> listener, String uid) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.UPCOMING_ANNIVERSARY)
                .addParamString("UID", uid)
                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, BirthdayAnniversaryResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    /**
     * Type and Message travel in the query string, so a longer message gives a longer URL. Only
     * spaces are rewritten afterwards; every other character stays as UrlBuilder produced it.
     */
    public RequestHandler createAnnouncement(RequestCallback<CheckInDB> listener, CreateAnnouncementRequest request) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.ADD_ANNOUNCEMENT)
                .addParamString("UID", request.getUID())
                .addParamString("Type", request.getType())
                .addParamString("Message", request.getMessage())

                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        // No retries here, whereas updateAnnouncement below allows five with the same parameters.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }
    /**
     * Takes the same CreateAnnouncementRequest and sends the same three keys as
     * createAnnouncement. Only the endpoint and the retry count differ.
     */
    public RequestHandler updateAnnouncement(RequestCallback<CheckInDB> listener, CreateAnnouncementRequest request) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.UPDATE_ANNOUNCEMENT)
                .addParamString("UID", request.getUID())
                .addParamString("Type", request.getType())
                .addParamString("Message", request.getMessage())

                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }



    /**
     * Sends five transaction fields. Amount goes through exactly as the request object supplies
     * it, with no formatting or range check here.
     */
    public RequestHandler smsTransaction(RequestCallback<CheckInDB> listener, SMSTransactionRequest request) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.TRANSACTION_SMS)
                .addParamString("UID", request.getUID())
                .addParamString("Mobile", request.getMobile())
                .addParamString("Amount", request.getAmount())
                .addParamString("Service_Name", request.getService_Name())
                .addParamString("Message", request.getMessage())

                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        // A single attempt, so a timed-out transaction is not sent a second time by this client.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }


    /**
     * Unlike the other calls, this one starts from ApiConfig.SMS_URL rather than an appended API
     * path. It puts the gateway username, password and sender id into the query string next to the
     * recipient and the message.
     */
    public RequestHandler sendSms(RequestCallback<String> listener, SendSMSRequest request) {
        String url=new UrlBuilder(ApiConfig.SMS_URL)
                .addParamString("username","YOUR_SMS_USERNAME")
                .addParamString("password","YOUR_SMS_PASSWORD")
                .addParamString("sender","YOUR_SENDER_ID")
                .addParamString("sendto",request.getSendto())
                .addParamString("message",request.getMessage())
                .build();
        // The URL carries the gateway password, so only the endpoint is logged
        Log.e("API","SendSMS");
        // Spaces in the message are encoded here, so "Happy Birthday" is sent as
        // "Happy%20Birthday".
        url=url.replaceAll(" ", "%20");
        // Asks for String.class, so the callback is typed to a plain String instead of a response
        // model.
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, String.class , null, listener);
        gsonRequest.setShouldCache(false);
        // With zero retries, a send that times out is not repeated, so this client never sends the
        // recipient the same text twice.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    /**
     * getCustomer fills CustomerType and getAnnouncementT fills AnnouncementType, next to UID, and
     * the reply parses as CheckInDB with no retries.
     */
    public RequestHandler composeSMS(RequestCallback<CheckInDB> listener, ComposeSmsReqest request) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.COMPOSE_SMS)
                .addParamString("UID", request.getUID())
                .addParamString("CustomerType", request.getCustomer())
                .addParamString("AnnouncementType", request.getAnnouncementT())

                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }



    /**
     * Fetches the SMS history for the UID into SmsHistoryRespopnse, with caching off and five
     * retries.
     */
    public RequestHandler getSmsHistory(RequestCallback<SmsHistoryRespopnse> listener, String uid) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.SMS_HISTORY)
                .addParamString("UID", uid)
                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url,SmsHistoryRespopnse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    /**
     * Reads VIEW_SERVICE with the id under the key UID. viewAllServices calls the same endpoint
     * with the id under PID.
     */
    public RequestHandler viewService(RequestCallback<ViewServiceResponse> listener, String uid) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.VIEW_SERVICE)
                .addParamString("UID", uid)
                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url,ViewServiceResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    /**
     * Sends eight vendor fields with no UID. The request's getName value fills CompanyName and
     * getSms_limit fills SMSlimit. There is a single attempt with no retries.
     */
    public RequestHandler doVendorRegistration(RequestCallback<CheckInDB> listener, AddVendorRequest request) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.ADD_VENDOR)
                .addParamString("Email", request.getEmail())
                .addParamString("CompanyName", request.getName())
                .addParamString("Mobile", request.getMobile())
                .addParamString("Dob", request.getDob())
                .addParamString("MaritalStatus", request.getMartial_status())
                .addParamString("Annversary_date", request.getAnniversary_date())
                .addParamString("Address", request.getAddress())
                .addParamString("SMSlimit", request.getSms_limit())

                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    /**
     * The uid argument is sent under the key PID together with Mobile, and the reply parses as
     * TransactionHistoryResponse.
     */
    public RequestHandler viewTransaction(RequestCallback<TransactionHistoryResponse> listener, String uid, String mobile) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.VIEW_TRANSACTION)
                .addParamString("PID", uid)
                .addParamString("Mobile", mobile)
                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url,TransactionHistoryResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }
    /**
     * Adds one service name and amount under the UID. There is a single attempt, so a timeout is
     * reported rather than resent.
     */
    public RequestHandler addService(RequestCallback<CheckInDB> listener, String uid, String service,String amount) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.ADD_SERVICE)
                .addParamString("UID", uid)
                .addParamString("Service_Name", service)
                .addParamString("Amount", amount)
                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url,CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    /**
     * Sends the id as PID to VIEW_SERVICE and parses the reply into the same ViewServiceResponse
     * class that viewService uses.
     */
    public RequestHandler viewAllServices(RequestCallback<ViewServiceResponse> listener, String uid) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.VIEW_SERVICE)
                .addParamString("PID", uid)

                .build();
        Log.e("API",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url,ViewServiceResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    /**
     * Sends PID, Service_Name and Amount to UPDATE_SERVICE. With five retries, a reply slower than
     * the current timeout makes Volley send the same update again.
     */
    public RequestHandler updateService(RequestCallback<CheckInDB> listener, String uid, String serviceName,String amount) {
        String url=new UrlBuilder()
                .appendPath(ApiConfig.ApiBaseMethods.UPDATE_SERVICE)
                .addParamString("PID", uid)
                .addParamString("Service_Name", serviceName)
                .addParamString("Amount", amount)
                .build();
        // Logs under the tag update_service instead of API, so filtering the log on API does not
        // show this call.
        Log.e("update_service",url);
        url=url.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, url,CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }








}
