/*
 * Builds a URL in two buffers. appendPath adds '/' and a part to the path. addParamString adds '?'
 * before the first parameter and '&' before each later one. build joins the two, so base,
 * appendPath("list"), addParamString("uid","7") gives base/list?uid=7.
 */
package oblavia.com.mymakup.rest_api;

import oblavia.com.mymakup.comman.ApiConfig;

/**
 * Joins a base url, path parts and query parameters; values are written as given, not encoded.
 */
public class UrlBuilder {

    private final StringBuilder mPath;
    private final StringBuilder mQuery = new StringBuilder();

    public UrlBuilder() {
        this(ApiConfig.BASE_URL);
    }

    public UrlBuilder(String base) {
        mPath = new StringBuilder(base);
    }

    public UrlBuilder appendPath(String path) {
        mPath.append('/').append(path);
        return this;
    }

    public UrlBuilder addParamString(String name, String value) {
        mQuery.append(mQuery.length() == 0 ? '?' : '&').append(name).append('=')
                .append(value == null ? "" : value);
        return this;
    }

    public String build() {
        return mPath.toString() + mQuery;
    }
}
