package oblavia.com.mymakup.rest_api;

/**
 * Receives the parsed reply of one request, or the error that ended it.
 */
public interface RequestCallback<T> {
    /**
     * On success the exception is null; failures arrive through onErrorResponse instead.
     */
    void onRestResponse(Exception exception, T response);

    void onErrorResponse(Exception exception, ErrorModel errorModel);
}
