package oblavia.com.mymakup.rest_api;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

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

public class RestClient {

    /**
     * The Volley manager.
     */
    VolleyManager mVolleyManager;

    public VolleyManager getmVolleyManager() {
        return mVolleyManager;
    }

    protected static final String PROTOCOL_CHARSET = "utf-8";
    protected static final String PROTOCOL_CONTENT_TYPE =
            String.format("application/json; charset=%s", PROTOCOL_CHARSET);
    public RestClient(Context appContext) {
        mVolleyManager = new VolleyManager(appContext);
    }


    public RequestHandler doLogin(RequestCallback<LoginResponse> listener, LoginRequest request) {
        String loginurl=new UrlBuilder()
                .appendPath("Login")
                .addParamString("UID", request.getUID())
                .addParamString("PWD", request.getPWD())
                .build().replaceAll(" ", "%20");
        // The URL carries the password, so only the endpoint is logged
        Log.e("API","Login");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, LoginResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));
    }




    public RequestHandler getDashboard(RequestCallback<DashboardResponse> listener, String  uid) {
        String loginurl=new UrlBuilder()
                .appendPath("Dashboard")
                .addParamString("UID", uid)

                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, DashboardResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));
    }


    public RequestHandler checkMobileNumber(RequestCallback<CheckInDB> listener, String  uid, String Mobile) {
        String loginurl=new UrlBuilder()
                .appendPath("MobileValidity")
                .addParamString("UID", uid)
                .addParamString("mMOBILE", Mobile)
                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    public RequestHandler  doCustomerRegistration(RequestCallback<CheckInDB> listener, AddCustomerRequest request) {
        String loginurl=new UrlBuilder()
                .appendPath("CustomerReg")
                .addParamString("UID", request.getUid())
                .addParamString("NAME", request.getName())
                .addParamString("MOBILE", request.getMobile())
                .addParamString("DOB", request.getDob())
                .addParamString("MATERIAL_STATUS", request.getMartial_status())
                .addParamString("ANNIVERSARY", request.getAnniversary_date())
                .addParamString("ADDRESS", request.getAddress())
                .addParamString("CUSTOMERTYP", request.getCustomertype())
                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    public RequestHandler getCustomerList(RequestCallback<CustomerResponse> listener, String uid) {
        String loginurl=new UrlBuilder()
                .appendPath("ViewCustomer")
                .addParamString("UID", uid)
                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, CustomerResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    public RequestHandler getAllAnnouncement(RequestCallback<EditAnnouncModel> listener, String uid) {
        String loginurl=new UrlBuilder()
                .appendPath("ViewAnnouncement")
                .addParamString("UID", uid)
                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, EditAnnouncModel.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }
    public RequestHandler getAnnouncmentType(RequestCallback<AnnounmentTypeRespnse> listener, String uid) {
        String loginurl=new UrlBuilder()
                .appendPath("BindAnnouncement")
                .addParamString("UID", uid)
                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, AnnounmentTypeRespnse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    public RequestHandler addAnnouncement(RequestCallback<AnnounmentTypeRespnse> listener, String uid) {
        String loginurl=new UrlBuilder()
                .appendPath("BindAnnouncement")
                .addParamString("UID", uid)
                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, AnnounmentTypeRespnse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    public RequestHandler getUpcomingBirthday(RequestCallback<BirthdayAnniversaryResponse> listener, String uid) {
        String loginurl=new UrlBuilder()
                .appendPath("Birthday")
                .addParamString("UID", uid)
                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, BirthdayAnniversaryResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }
    public RequestHandler getUpcomingAnniversary(RequestCallback<BirthdayAnniversaryResponse> listener, String uid) {
        String loginurl=new UrlBuilder()
                .appendPath("Anniversary")
                .addParamString("UID", uid)
                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, BirthdayAnniversaryResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    public RequestHandler createAnnouncement(RequestCallback<CheckInDB> listener, CreateAnnouncementRequest request) {
        String loginurl=new UrlBuilder()
                .appendPath("AddAnnouncement")
                .addParamString("UID", request.getUID())
                .addParamString("Type", request.getType())
                .addParamString("Message", request.getMessage())

                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }
    public RequestHandler updateAnnouncement(RequestCallback<CheckInDB> listener, CreateAnnouncementRequest request) {
        String loginurl=new UrlBuilder()
                .appendPath("UpdateAnnouncement")
                .addParamString("UID", request.getUID())
                .addParamString("Type", request.getType())
                .addParamString("Message", request.getMessage())

                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }



    public RequestHandler smsTransaction(RequestCallback<CheckInDB> listener, SMSTransactionRequest request) {
        String loginurl=new UrlBuilder()
                .appendPath("TransactionSMS")
                .addParamString("UID", request.getUID())
                .addParamString("Mobile", request.getMobile())
                .addParamString("Amount", request.getAmount())
                .addParamString("Service_Name", request.getService_Name())
                .addParamString("Message", request.getMessage())

                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }


    public RequestHandler sendSms(RequestCallback<String> listener, SendSMSRequest request) {
        String loginurl=new UrlBuilder("http://smsbusiness.in/api.php")
                .addParamString("username","YOUR_SMS_USERNAME")
                .addParamString("password","YOUR_SMS_PASSWORD")
                .addParamString("sender","YOUR_SENDER_ID")
                .addParamString("sendto",request.getSendto())
                .addParamString("message",request.getMessage())
                .build();
        // The URL carries the gateway password, so only the endpoint is logged
        Log.e("API","SendSMS");
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, String.class , null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    public RequestHandler composeSMS(RequestCallback<CheckInDB> listener, ComposeSmsReqest request) {
        String loginurl=new UrlBuilder()
                .appendPath("SendSMS")
                .addParamString("UID", request.getUID())
                .addParamString("CustomerType", request.getCustomer())
                .addParamString("AnnouncementType", request.getAnnouncementT())

                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }



    public RequestHandler getSmsHistory(RequestCallback<SmsHistoryRespopnse> listener, String uid) {
        String loginurl=new UrlBuilder()
                .appendPath("SMSHistory")
                .addParamString("UID", uid)
                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl,SmsHistoryRespopnse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    public RequestHandler viewService(RequestCallback<ViewServiceResponse> listener, String uid) {
        String loginurl=new UrlBuilder()
                .appendPath("ViewService")
                .addParamString("UID", uid)
                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl,ViewServiceResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    public RequestHandler doVendorRegistration(RequestCallback<CheckInDB> listener, AddVendorRequest request) {
        String loginurl=new UrlBuilder()
                .appendPath("AddVendor")
                .addParamString("Email", request.getEmail())
                .addParamString("CompanyName", request.getName())
                .addParamString("Mobile", request.getMobile())
                .addParamString("Dob", request.getDob())
                .addParamString("MaritalStatus", request.getMartial_status())
                .addParamString("Annversary_date", request.getAnniversary_date())
                .addParamString("Address", request.getAddress())
                .addParamString("SMSlimit", request.getSms_limit())

                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl, CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    public RequestHandler viewTransaction(RequestCallback<TransactionHistoryResponse> listener, String uid, String mobile) {
        String loginurl=new UrlBuilder()
                .appendPath("ViewTransaction")
                .addParamString("PID", uid)
                .addParamString("Mobile", mobile)
                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl,TransactionHistoryResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }
    public RequestHandler addService(RequestCallback<CheckInDB> listener, String uid, String service,String amount) {
        String loginurl=new UrlBuilder()
                .appendPath("AddService")
                .addParamString("UID", uid)
                .addParamString("Service_Name", service)
                .addParamString("Amount", amount)
                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl,CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,0,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    public RequestHandler viewAllServices(RequestCallback<ViewServiceResponse> listener, String uid) {
        String loginurl=new UrlBuilder()
                .appendPath("ViewService")
                .addParamString("PID", uid)

                .build();
        Log.e("API",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl,ViewServiceResponse.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }

    public RequestHandler updateService(RequestCallback<CheckInDB> listener, String uid, String nme,String amount) {
        String loginurl=new UrlBuilder()
                .appendPath("UpdateService")
                .addParamString("PID", uid)
                .addParamString("Service_Name", nme)
                .addParamString("Amount", amount)
                .build();
        Log.e("update_service",loginurl);
        loginurl=loginurl.replaceAll(" ", "%20");
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.GET, loginurl,CheckInDB.class, null, listener);
        gsonRequest.setShouldCache(false);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(11000,5,5.0f));
        return new RequestHandler(mVolleyManager.addToRequestQueue(gsonRequest));

    }








}
